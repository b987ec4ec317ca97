package common;

/**
 * Hears a choice on a row of the saved bank accounts (BankListAdapter): the key says what was done
 * with the row's item, "0" to select it and "1" to delete it. CashoutViewModel implements put; the
 * click listeners call it as a (ItemClickListener) and onItemSelected (IndexClickListener).
 */
public interface SelectListener {
    void put(String key, Object value);

    default void a(String key, Object value) {
        put(key, value);
    }

    default void onItemSelected(String key, Object value) {
        put(key, value);
    }
}
