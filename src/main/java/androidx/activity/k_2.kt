package androidx.activity

// Hands a synchronously available result to its registered callback,
// or keeps it as a pending result until a callback is registered.
class k_2(
    @JvmField val t: ComponentActivity.d,
    @JvmField val u: Int,
    @JvmField val v: c.a_2.a_3<*>
) : Runnable {
    override fun run() {
        val resultCode = v.a
        val indexAndRemove = t.a[u]
        if (indexAndRemove != null) {
            val listener = t.e[indexAndRemove]
            if (listener?.a != null) {
                @Suppress("UNCHECKED_CAST")
                val listenerString = listener.a as b.b_2<Any?>

                // Removing the key from t.d gates delivery, so the result reaches the callback at
                // most once.
                if (t.d.remove(indexAndRemove)) {
                    listenerString.a(resultCode)
                }
            } else {
                // With no callback yet, the result is stored in t.f under the key.
                t.g.remove(indexAndRemove)
                t.f.put(indexAndRemove, resultCode)
            }
        }
    }
}
