package app.auth;

import android.content.Context;
import android.content.SharedPreferences;

import runtime.Intrinsics;

public final class PreferenceStore {
   public final SharedPreferences prefs;
   public static PreferenceStore instance;
   /**
    * The shared store under the name the Kotlin files use. Either name may be filled first; both
    * wrap the same "lofile" preferences, so they always read alike.
    */
   public static PreferenceStore pref;

   public PreferenceStore(Context context) {
      SharedPreferences var2 = context.getSharedPreferences("lofile", Context.MODE_PRIVATE);
      Intrinsics.checkExpressionValue("context.getSharedPrefere\u2026e\", Context.MODE_PRIVATE)", var2);
      this.prefs = var2;
   }

   public final void setPhone(String str) {
      Intrinsics.checkParameter("str", str);
      prefs.edit().putString("PHONE", str).commit();
   }

   public final String getPhone() {
      String var1 = this.prefs.getString("PHONE", "");
      Intrinsics.checkNotNull(var1);
      return var1;
   }

   public final void setPassword(String str) {
      Intrinsics.checkParameter("str", str);
      prefs.edit().putString("PASSWORD", str).commit();
   }

   public final String getPassword() {
      String var1 = this.prefs.getString("PASSWORD", "");
      Intrinsics.checkNotNull(var1);
      return var1;
   }

   public final void setName(String str) {
      Intrinsics.checkParameter("str", str);
      prefs.edit().putString("NAME", str).commit();
   }

   public final String getName() {
      String var1 = this.prefs.getString("NAME", "");
      Intrinsics.checkNotNull(var1);
      return var1;
   }

   public final void setTfaStatus(String status) {
      prefs.edit().putString("TFA_STATUS", status).commit();
   }

   public final String getTfaStatus() {
      String var1 = this.prefs.getString("TFA_STATUS", "");
      Intrinsics.checkNotNull(var1);
      return var1;
   }

   public final void setTfaSmsStatus(String status) {
      prefs.edit().putString("TFA_SMS_STATUS", status).apply();
   }

   public final String getTfaSmsStatus() {
      String var1 = this.prefs.getString("TFA_SMS_STATUS", "");
      Intrinsics.checkNotNull(var1);
      return var1;
   }

   // Stored as a comma-separated list of notification ids.
   public final void appendReadNotification(int id) {
      SharedPreferences.Editor editor = this.prefs.edit();
      StringBuilder sb = new StringBuilder();
      SharedPreferences.Editor var3 = editor.putString("READ_NOTIFICATION", sb.append(this.getReadNotifications()).append(id).append(',').toString());

      var3.commit();
   }

   public final String getReadNotifications() {
      return this.prefs.getString("READ_NOTIFICATION", ",");
   }

   /*
    * The code also calls the accessors above under these names: k is setPhone, j is setPassword,
    * getMobileNumber, getMobile and getMobileNo are getPhone, getUserName is getName and
    * getSmsTfaStatus is getTfaSmsStatus.
    */

   public final void k(String str) {
      setPhone(str);
   }

   public final void j(String str) {
      setPassword(str);
   }

   public final String getMobileNumber() {
      return getPhone();
   }

   public final String getMobile() {
      return getPhone();
   }

   public final String getMobileNo() {
      return getPhone();
   }

   public final String getUserName() {
      return getName();
   }

   public final String getSmsTfaStatus() {
      return getTfaSmsStatus();
   }
}
