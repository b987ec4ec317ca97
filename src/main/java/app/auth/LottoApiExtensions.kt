@file:JvmName("LottoApiExtensionsKt")

package app.auth

import android.app.Activity
import android.content.Context
import androidx.lifecycle.ViewModel
import hd.LottoApi

// The Kotlin files call the LottoExtensionsKt functions as Kotlin top-level and extension
// functions; these hand each call to the Java one.

fun ViewModel.createApiFromOwner(): LottoApi = LottoExtensionsKt.createApiFromOwner(this)

@JvmName("createApiFor")
fun createApiFromOwner(owner: ViewModel): LottoApi = LottoExtensionsKt.createApiFromOwner(owner)

fun Activity.createApiFromActivity(): LottoApi = LottoExtensionsKt.dialogOwner(this)

fun Context.showToast(str: String) = LottoExtensionsKt.showToast(this, str)

@JvmName("showToastIn")
fun showToast(context: Context, res: String) = LottoExtensionsKt.showToast(context, res)
