package galois.field;

import polynomial.FieldPolynomial;

/**
 * Exponent and logarithm tables for arithmetic in the prime field of order 929,
 * built from the generator 3.
 */
public final class ExpLogTable {
    public static final ExpLogTable INSTANCE = new ExpLogTable();

    public final int[] expTable = new int[929];

    public final int[] logTable = new int[929];

    public final FieldPolynomial ZERO;

    public final FieldPolynomial ONE;

    public ExpLogTable() {
        // Fills all 929 slots. Because 3^928 ≡ 1 mod 929, the last entry is 1 again, and
        // inverse(1) reads it at index 928.
        for (int i = 1, f = 1; i <= expTable.length; ++i) {
            expTable[i - 1] = f;
            f = f * 3 % 929;
        }

        // This stops before index 928 so that logTable[1] stays 0 instead of becoming 928.
        // logTable[0] is never set.
        for (int k = 0; k < expTable.length - 1; ++k) {
            logTable[expTable[k]] = k;
        }

        ZERO = new FieldPolynomial(this, new int[] { 0 });
        ONE = new FieldPolynomial(this, new int[] { 1 });
    }

    /**
     * @param value Field element, must be nonzero
     *
     * @return Multiplicative inverse of the element in the field
     */
    public final int inverse(int value) {
        if (value == 0) {
            throw new ArithmeticException();
        }

        // This reads index 928 - log(value). For example, 3 has log 1, giving expTable[927] = 310,
        // and 3 * 310 = 930 ≡ 1.
        return expTable[929 - logTable[value] - 1];
    }

    /**
     * @param lh Left factor
     * @param rh Right factor
     *
     * @return Product of both factors
     */
    public final int multiply(int lh, int rh) {
        return (lh == 0 || rh == 0)
                ? 0
                : expTable[(logTable[lh] + logTable[rh]) % 928];
    }
}
