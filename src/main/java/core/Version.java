/*
 * Represents version 1.8.22 and packs it into one integer code. Ordering, equality and hashing all
 * use that code, and CURRENT is the shared instance.
 */
package core;

public final class Version implements Comparable
{
    public static final Version CURRENT = new Version();
    public final int major;
    public final int minor;
    public final int patch;
    public final int code;
    
    public Version() {
        this.major = 1;
        this.minor = 8;
        this.patch = 22;
        // Each component is compared with field u of a new sb.c_2(0, 255). If any check fails, the
        // constructor throws with the version in the message.
        if (!(1 <= new sb.c_2(0, 255).u && 8 <= new sb.c_2(0, 255).u && 22 <= new sb.c_2(0, 255).u)) {
            throw new IllegalArgumentException("Version components are out of range: 1.8.22".toString());
        }
        // This is (major << 16) + (minor << 8) + patch: 65536 + 2048 + 22 = 67606.
        this.code = 67606;
    }
    
    @Override
    public final int compareTo(final Object o) {
        final Version other = (Version)o;
        // The difference of the codes is negative, zero or positive when this version is lower,
        // equal or higher.
        return this.code - other.code;
    }
    
    @Override
    public final boolean equals(Object o) {
        boolean result = false;
        Label_0033: {
            if (this == o) {
                break Label_0033;
            }
            // A non-Version argument becomes null and returns false below, while two versions with
            // the same code are equal.
            if (!(o instanceof Version)) {
                o = null;
            }
            else {
                o = (Version)o;
            }
            if (o == null) {
                return result;
            }
            if (this.code != ((Version)o).code) {
                return result;
            }
        }
        result = true;
        return result;
    }
    
    @Override
    public final int hashCode() {
        return this.code;
    }
    
    @Override
    public final String toString() {
        return this.major + "." + this.minor + "." + this.patch;
    }
}
