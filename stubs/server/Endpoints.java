// Part of the stand-in for the app's REST server (for local runs and tests): one handler per
// endpoint of hd/LottoApi that the app calls. Each reply has the JSON shape of the response class
// under networkUtils and is computed from the request and the State. Callers hold the State lock.
package server;

import static server.State.CASHIN;
import static server.State.CASHOUT;
import static server.State.PROMO;
import static server.State.o;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Handlers keep no state of their own: each reads the request through Req.s, then reads and
 * changes the shared State directly. Replies for expected failures still use HTTP 200 with a
 * status field, except where http(...) sets another code.
 */
final class Endpoints {
  /** A parsed request: JSON body fields and query parameters are read through s(). */
  record Req(String method, String path, Map<String, String> query, JsonObject body) {
    /** The first non-blank value among the keys, from the body or the query; else "". */
    String s(String... keys) {
      // Keys are tried in the order given, and for each key the body is checked before the query.
      // Example: s("mobileno", "mobileNo") with a blank query mobileno and a body mobileNo of
      // "0801" skips the first key and returns "0801".
      for (String k : keys) {
        JsonElement e = body.get(k);
        // A body field that is an object, an array or JSON null is not a primitive, so the query
        // value under the same key is used instead.
        String v = e != null && e.isJsonPrimitive() ? e.getAsString() : query.get(k);
        // Values are trimmed, and a value made only of whitespace counts as absent, so the next
        // key is tried.
        if (v != null && !v.trim().isEmpty()) return v.trim();
      }
      // Returning "" rather than null lets callers use isEmpty, equals and toUpperCase on the
      // result without null checks.
      return "";
    }
  }

  /** A reply: a JSON value, or raw bytes of a content type. */
  record Reply(int code, JsonElement json, byte[] raw, String type) {}

  private final State st;
  /**
   * The supplier is read each time a URL is built, not fixed when the handlers are constructed.
   */
  private final Supplier<String> baseUrl;

  Endpoints(State st, Supplier<String> baseUrl) {
    this.st = st; this.baseUrl = baseUrl;
  }

  /**
   * Keys have the form "METHOD path", and the dispatcher must look them up in that same form.
   * TicketsSell and sellTicket share one handler, as do availableGames and gamesAvailable.
   * gamePage and qrImage are not put in this map.
   */
  void register(Map<String, Function<Req, Reply>> m) {
    m.put("POST Register", this::register);
    m.put("POST forgetPwd", this::forgetPwd);
    m.put("POST updateforgetpassword", this::updateForgetPassword);
    m.put("POST login", this::login);
    m.put("POST playerActivation", this::activate);
    m.put("POST generateOTP", this::generateOtp);
    m.put("POST checkbalance", this::checkBalance);
    m.put("POST accSummary", this::accSummary);
    m.put("GET txnSummary", this::txnSummary);
    m.put("GET ticketDetails", this::ticketDetails);
    m.put("POST scratchGet", this::scratchGet);
    m.put("POST scratchCardGame", this::scratchPlay);
    m.put("GET getbankList", this::bankList);
    m.put("GET addedBankList", this::addedBanks);
    m.put("POST addBankAccount", this::addBank);
    m.put("POST deleteBankAccount", this::deleteBank);
    m.put("POST verifyAccHolderName", this::verifyHolder);
    m.put("POST cashOut", this::cashOut);
    m.put("POST TicketsSell", this::sellTicket);
    m.put("POST sellTicket", this::sellTicket);
    m.put("POST viewResult", this::viewResult);
    m.put("POST viewSale", this::viewSale);
    m.put("GET gamesConfig", this::gamesConfig);
    m.put("GET getVersion", this::version);
    m.put("POST availableGames", this::gamesAvailable);
    m.put("GET gamesAvailable", this::gamesAvailable);
    m.put("GET spinTheWheelGetWheelText", this::wheelText);
    m.put("POST spinTheWheelGetWinOrLoose", this::spin);
    m.put("GET notificationList", this::notifications);
    m.put("POST fcmToken", this::fcmToken);
    m.put("POST updateNotificationStatus", this::notificationStatus);
    m.put("GET TwoFactorAuth/generate-qr-code", this::tfaQr);
    m.put("POST TwoFactorAuth/verifycode", this::tfaVerify);
    m.put("POST twoFactorAuthenticatorEnableDisable", this::tfaToggle);
    m.put("POST twoFactorAuthenticatorGenerateSMS", this::smsOtp);
    m.put("POST twoFactorAuthenticatorVerifySMS", this::smsVerify);
    m.put("POST twoFactorAuthenticatorSMSEnableDisable", this::smsToggle);
    m.put("POST twoFactorAuthenticatorGenerateEmail", this::emailOtp);
    m.put("POST twoFactorAuthenticatorVerifyEmail", this::emailVerify);
    m.put("POST twoFactorAuthenticatorEmailEnableDisable", this::emailToggle);
    m.put("POST Instant5by90GetGame", this::instantGame);
    m.put("POST instant5by90playTicket", this::instantPlay);
    m.put("POST usePromo", this::usePromo);
    m.put("POST changePassword", this::changePassword);
    m.put("POST validateQRCode", this::validateQr);
    // The four provider routes share gameUrl and differ only in the provider tag and in which
    // request fields hold the account and the game.
    m.put("POST shacksGenerategameUrlWithToken", r -> gameUrl(r, "shacks", "mobileNo", "gameType"));
    m.put("POST EvonaGenerateGameUrlWithToken", r -> gameUrl(r, "evona", "mobileNo", "GameCode"));
    m.put("POST bgamingGenerateGameURLWithToken", r -> gameUrl(r, "bgaming", "id", "game"));
    m.put("POST EvolutionGenerateGameURLWithToken",
        r -> gameUrl(r, "evolution", "id", "tableid"));
    m.put("GET sendEmailLotto", this::helpEmail);
    m.put("POST logout", this::logout);
    m.put("GET Squad/GetVirtualAccountDetail", this::virtualAccount);
    m.put("GET CustomerShowConfig", this::cashoutConfig);
  }

  // ---- small builders ----
  static Reply ok(JsonObject o) { return new Reply(200, o, null, null); }

  /**
   * Used where a reply needs a code other than 200 but still carries a JSON body (checkBalance
   * 404, spin 400, qrImage 404).
   */
  static Reply http(int code, JsonObject o) { return new Reply(code, o, null, null); }

  /** The common envelope Status, Description, Generated_time. */
  static JsonObject env(String status, String description) {
    // Generated_time is taken from State.now() on each call, so every envelope carries the time it
    // was built.
    return o("Status", status, "Description", description, "Generated_time", State.now());
  }

  /**
   * Adds the value to o and returns that same object, which lets with(...) calls nest. A null
   * value is passed through State.j, so "result": null can be written.
   */
  static JsonObject with(JsonObject o, String key, Object value) {
    o.add(key, State.j(value));
    return o;
  }

  /**
   * Uses the first non-blank value among the keys as an exact key into accounts. The result is
   * null when no account is stored under it.
   */
  private State.Account acc(Req r, String... keys) {
    return st.accounts.get(r.s(keys));
  }

  private static final String NOT_REGISTERED = "Mobile number not registered";

  // ---- registration, login and passwords ----
  private Reply register(Req r) {
    String m = r.s("mobileNo", "mobileno"), pwd = r.s("pwd", "password");
    // The mobile number must be at least 11 characters, all of them digits. Example: "0801234567"
    // (10 digits) is rejected, and "08012345678" passes.
    if (m.length() < 11 || !m.chars().allMatch(Character::isDigit)) {
      return ok(o("Status", "1", "Description", "Invalid mobile number", "result", null));
    }
    if (pwd.isEmpty()) return ok(o("Status", "1", "Description", "Password is required",
        "result", null));
    // Only an activated account blocks registration. Re-registering a number that was never
    // activated replaces its Account object with a new one carrying the new password and OTP.
    State.Account a = st.accounts.get(m);
    if (a != null && a.activated) {
      return ok(o("Status", "1", "Description", "Mobile number already registered",
          "result", null));
    }
    a = new State.Account(m, pwd, r.s("name"));
    // The 6-digit activation OTP is kept on the account and also returned in the reply under
    // result.OTP.
    a.email = r.s("emailID"); a.dob = r.s("dob"); a.otp = State.digits(6);
    st.accounts.put(m, a);
    // Promo codes are matched in upper case. The wallet is credited only when usedBy.add reports
    // the mobile as newly added, so the same code pays a number at most once, here or in usePromo.
    String promo = r.s("promoCode").toUpperCase();
    State.Promo p = st.promos.get(promo);
    if (p != null && p.usedBy.add(m)) st.move(a, PROMO, p.amount, "PROMO", "PROMO " + promo);
    return ok(o("Status", "0", "Description", "Registration successful. OTP sent to " + m,
        "result", o("User_moblie_no", m, "OTP", a.otp)));
  }

  private Reply activate(Req r) {
    State.Account a = acc(r, "mobileno", "mobileNo");
    String status = "1", text;
    // The checks run in order: unknown number, already active, wrong OTP. Only when all pass is
    // the account activated.
    if (a == null) text = NOT_REGISTERED;
    else if (a.activated) text = "Account is already activated";
    else if (a.otp == null || !a.otp.equals(r.s("OTP", "otp"))) text = "Invalid OTP";
    else {
      // Clearing the OTP on success means the same code cannot activate the account again.
      a.activated = true; a.otp = null; status = "0"; text = "Account activated successfully";
    }
    return ok(o("Description", text, "Status", status));
  }

  /** Resends the activation OTP; the code stays the one Register returned. */
  private Reply generateOtp(Req r) {
    State.Account a = acc(r, "mobileno", "mobileNo");
    if (a == null) return ok(env("1", NOT_REGISTERED));
    if (a.activated) return ok(env("1", "Account is already activated"));
    // A new code is drawn only when none is pending, so a pending code is reused and not returned
    // in this reply.
    if (a.otp == null) a.otp = State.digits(6);
    return ok(env("0", "OTP sent to " + a.firstName()));
  }

  private Reply login(Req r) {
    State.Account a = acc(r, "mobileno", "mobileNo");
    JsonObject out;
    // The password is read only from the "password" field and compared exactly. Status "2"
    // separates an unactivated account from a wrong number or password ("1").
    if (a == null || !a.password.equals(r.s("password"))) {
      out = env("1", "Invalid mobile number or password");
      with(out, "result", null);
    } else if (!a.activated) {
      out = env("2", "Account is not activated");
      with(out, "result", null);
    } else {
      // The old session key is removed before a new one is made, so each account has at most one
      // live session. After a new login, txnSummary no longer resolves the previous key.
      st.sessions.remove(a.sessionKey);
      a.sessionKey = java.util.UUID.randomUUID().toString().replace("-", "");
      st.sessions.put(a.sessionKey, a.mobile);
      out = env("0", "Login successful");
      with(out, "result", o("Current_date_time", State.now(),
          "Promo_Message", a.promo > 0 ? "You have " + a.promo + " in your promo wallet" : "",
          "Session_key", a.sessionKey, "User_mobile_no", a.mobile, "User_name", a.name));
    }
    // The three 2FA fields are added in all three outcomes. For an unknown or unactivated account
    // they read off and empty.
    with(out, "2FAEnableDisable", State.onOff(a != null && a.activated && a.tfaOn));
    with(out, "2FAAuthCode", a != null && a.activated ? a.authnCode : "");
    boolean sms = a != null && a.activated && a.smsOn;
    return ok(with(out, "2FAEnableDisableOTPSMS", State.onOff(sms)));
  }

  private Reply logout(Req r) {
    // An unknown but non-blank number still gets status "0"; the reply only requires a non-blank
    // mobile.
    String m = r.s("mobileno", "mobileNo");
    if (m.isEmpty()) return ok(env("1", "Mobile number is required"));
    State.Account a = st.accounts.get(m);
    // Setting the key to "" keeps the next login's sessions.remove(a.sessionKey) harmless.
    if (a != null) { st.sessions.remove(a.sessionKey); a.sessionKey = ""; }
    return ok(env("0", "Logged out"));
  }

  private Reply forgetPwd(Req r) {
    State.Account a = acc(r, "mobileno", "mobileNo");
    if (a == null) return ok(with(env("1", NOT_REGISTERED), "result", null));
    // The OTP is issued under the purpose "RESET", the same tag updateForgetPassword gives to
    // consumeOtp. The reply shows the code prefixed with "FP-".
    State.Otp otp = st.issueOtp(a.mobile, "RESET");
    return ok(with(env("0", "OTP sent to " + a.mobile), "result",
        o("OTP", "FP-" + otp.code, "User_mobile_no", a.mobile)));
  }

  private Reply updateForgetPassword(Req r) {
    State.Account a = acc(r, "mobileno", "mobileNo");
    String pwd = r.s("newpassword");
    if (a == null) return ok(env("1", NOT_REGISTERED));
    if (pwd.isEmpty()) return ok(env("1", "New password is required"));
    // The OTP check runs after the new-password check, so a request with a blank new password
    // never reaches consumeOtp. No reference is passed, unlike the SMS and email checks.
    if (st.consumeOtp(a.mobile, "RESET", r.s("otp", "OTP"), null) == null) {
      return ok(env("1", "Invalid OTP"));
    }
    a.password = pwd;
    return ok(env("0", "Password updated successfully"));
  }

  private Reply changePassword(Req r) {
    State.Account a = acc(r, "mobileno", "mobileNo");
    String old = r.s("oldpassword"), pwd = r.s("newpassword");
    JsonObject out;
    // Checks run in order: unknown account, wrong old password, blank new password, new equal to
    // old.
    if (a == null) out = env("1", NOT_REGISTERED);
    else if (!a.password.equals(old)) out = env("1", "Old password is incorrect");
    else if (pwd.isEmpty()) out = env("1", "New password is required");
    else if (pwd.equals(old)) out = env("1", "New password must differ from the old one");
    else { a.password = pwd; out = env("0", "Password changed successfully"); }
    // The new password is echoed back only when the status is "0". Otherwise New_password is "".
    return ok(with(out, "New_password", "0".equals(out.get("Status").getAsString()) ? pwd : ""));
  }

  // ---- balances and statements ----
  private Reply checkBalance(Req r) {
    State.Account a = acc(r, "mobileno", "mobileNo");
    if (a == null) {
      // An unknown account gets HTTP 404 with three zero balances, so the reply keeps the same
      // JSON shape.
      return http(404, o("cashinWalletBalance", 0, "cashoutWalletBalance", 0,
          "promoWalletBalance", 0));
    }
    return ok(o("cashinWalletBalance", a.cashIn, "cashoutWalletBalance", a.cashOut,
        "promoWalletBalance", a.promo));
  }

  /**
   * Compares calendar days only, inclusive at both ends. With from and to on the same day, a time
   * of any hour on that day passes.
   */
  private static boolean inRange(LocalDateTime at, LocalDate from, LocalDate to) {
    LocalDate d = at.toLocalDate();
    return !d.isBefore(from) && !d.isAfter(to);
  }

  private Reply accSummary(Req r) {
    State.Account a = acc(r, "mobileNo", "mobileno");
    // A date that State.parseDay cannot read comes back as null and is reported as an invalid
    // range. A reversed range is rejected the same way.
    LocalDate from = State.parseDay(r.s("fromdate")), to = State.parseDay(r.s("todate"));
    if (a == null) return ok(o("accSummary", List.of(), "status", "1", "error", NOT_REGISTERED));
    if (from == null || to == null || from.isAfter(to)) {
      return ok(o("accSummary", List.of(), "status", "1", "error", "Invalid date range"));
    }
    List<JsonObject> rows = new ArrayList<>();
    // Rows keep the order of st.txns and cover every wallet and kind for the account within the
    // range.
    for (State.Txn t : st.txns) {
      if (!t.mobile.equals(a.mobile) || !inRange(t.at, from, to)) continue;
      rows.add(o("Mobileno", t.mobile, "TxnAmount", t.amount, "TxnDatetime", t.at.format(State.TS),
          "TxnType", t.type, "closingLimit", t.closing, "openingLimit", t.opening,
          "walletType", t.wallet));
    }
    return ok(o("accSummary", rows, "status", "0", "error", ""));
  }

  /** Deposits (CREDIT) or withdrawals (DEBIT); mobileNo may also be a login session key. */
  private Reply txnSummary(Req r) {
    String m = r.s("mobileNo");
    // A registered mobile is used as given. Otherwise the value is looked up as a session key.
    // When neither matches, mobile is null and status "1" is returned.
    String mobile = st.accounts.containsKey(m) ? m : st.sessions.get(m);
    LocalDate from = State.parseDay(r.s("fromdate")), to = State.parseDay(r.s("todate"));
    // Only "DEBIT", in any case, selects withdrawals. Any other value, including a blank one,
    // lists deposits.
    String kind = r.s("condition").equalsIgnoreCase("DEBIT") ? "WITHDRAWAL" : "DEPOSIT";
    if (mobile == null || from == null || to == null || from.isAfter(to)) {
      return ok(o("status", "1", "txnSummary", List.of()));
    }
    List<JsonObject> rows = new ArrayList<>();
    for (State.Txn t : st.txns) {
      if (!t.mobile.equals(mobile) || !t.kind.equals(kind) || !inRange(t.at, from, to)) continue;
      rows.add(o("amount", t.amount, "mobileNo", t.mobile, "pgUsed", t.pg,
          "txnDateTime", t.at.format(State.TS), "txnId", t.id, "walleType", t.wallet));
    }
    return ok(o("status", "0", "txnSummary", rows));
  }

  // ---- banks and cash-out ----
  private Reply bankList(Req r) {
    List<JsonObject> list = new ArrayList<>();
    st.banks.forEach((bin, name) -> list.add(o("bankName", name, "bin", bin)));
    // An empty bank list puts failed and 404 inside the JSON while the HTTP code stays 200.
    return ok(o("message", list.isEmpty() ? "No banks available" : "Banks fetched",
        "object", list, "status", list.isEmpty() ? "failed" : "success",
        "status_code", list.isEmpty() ? 404 : 200));
  }

  private JsonObject bankRow(State.Bank b) {
    return o("AccountHolderName", b.holder, "AccountNo", b.accountNo, "BankName", b.bankName,
        "Bin", b.bin, "MobileNo", b.mobile);
  }

  private Reply addedBanks(Req r) {
    String m = r.s("mobileNo", "mobileno");
    List<JsonObject> rows = new ArrayList<>();
    for (State.Bank b : st.savedBanks) if (b.mobile.equals(m)) rows.add(bankRow(b));
    // Status is "1" whenever no bank is saved for that number, whether or not the account exists.
    return ok(o("Status", rows.isEmpty() ? "1" : "0", "result", rows));
  }

  /**
   * A linear scan that returns the first saved bank matching both mobile and account number, or
   * null.
   */
  private State.Bank savedBank(String mobile, String accountNo) {
    for (State.Bank b : st.savedBanks) {
      if (b.mobile.equals(mobile) && b.accountNo.equals(accountNo)) return b;
    }
    return null;
  }

  private Reply addBank(Req r) {
    State.Account a = acc(r, "mobileNo", "mobileno");
    String no = r.s("accountNo"), bin = r.s("bin");
    String text;
    // The same account number may be saved under different mobiles. It is a duplicate only for the
    // same mobile.
    if (a == null) text = NOT_REGISTERED;
    else if (no.isEmpty()) text = "Account number is required";
    else if (!st.banks.containsKey(bin)) text = "Unknown bank";
    else if (savedBank(a.mobile, no) != null) text = "Bank account already added";
    else {
      State.Bank b = new State.Bank();
      b.mobile = a.mobile; b.accountNo = no; b.bin = bin;
      // When the request leaves the names blank, the bank name comes from st.banks by bin and the
      // holder from st.holders by account number, else "".
      b.bankName = r.s("bankName").isEmpty() ? st.banks.get(bin) : r.s("bankName");
      b.holder = r.s("accountHolderName").isEmpty() ? st.holders.getOrDefault(no, "")
          : r.s("accountHolderName");
      st.savedBanks.add(b);
      return ok(o("message", "Bank account added successfully", "status", "0"));
    }
    return ok(o("message", text, "status", "1"));
  }

  private Reply deleteBank(Req r) {
    // Matches on mobile and account number only. No account lookup is made, so a number with no
    // saved bank gets "not found".
    State.Bank b = savedBank(r.s("mobileNo", "mobileno"), r.s("accountNo"));
    if (b == null) return ok(o("Message", "Bank account not found", "Status", "1"));
    st.savedBanks.remove(b);
    return ok(o("Message", "Bank account deleted", "Status", "0"));
  }

  /** The holder name of an account number of a known bank; "" when unknown. */
  private Reply verifyHolder(Req r) {
    String no = r.s("bankAccountNo", "accountNo");
    // The bin must belong to a known bank, but the holder is looked up by account number alone,
    // whatever bank it was paired with.
    boolean known = st.banks.containsKey(r.s("bin")) && st.holders.containsKey(no);
    return ok(o("accHolderName", known ? st.holders.get(no) : ""));
  }

  private Reply cashoutConfig(Req r) {
    // A channel missing from st.channels is reported as "0", the same as a disabled one.
    return ok(o("Status", "0", "result", List.of(o(
        "CORALPAYFC", st.channels.getOrDefault("CORALPAYFC", false) ? "1" : "0",
        "NOWNOW", st.channels.getOrDefault("NOWNOW", false) ? "1" : "0",
        "PAGA", st.channels.getOrDefault("PAGA", false) ? "1" : "0"))));
  }

  private Reply cashOut(Req r) {
    State.Account a = acc(r, "mobileno", "mobileNo");
    long amount = State.parseAmount(r.s("amount"));
    String channel = r.s("platformType").toUpperCase();
    // "FASTCHANNEL" is checked against the CORALPAYFC switch, but the transaction and the message
    // keep the name the client sent.
    String key = channel.equals("FASTCHANNEL") ? "CORALPAYFC" : channel;
    String no = r.s("accountNo"), text;
    // The checks run in order: account, channel on, positive amount, enough cash-out balance,
    // bank. Example: with 500 in the cash-out wallet, an amount of 600 fails before any bank
    // lookup.
    if (a == null) text = NOT_REGISTERED;
    else if (!st.channels.getOrDefault(key, false)) text = "Cash-out channel is not available";
    else if (amount <= 0) text = "Invalid amount";
    else if (amount > a.cashOut) text = "Insufficient cash-out balance";
    else if (!no.isEmpty() && savedBank(a.mobile, no) == null) text = "Bank account not found";
    else {
      // A negative move on the CASHOUT wallet with kind WITHDRAWAL. txnSummary lists it when
      // condition is DEBIT.
      st.move(a, CASHOUT, -amount, "WITHDRAWAL", channel);
      return ok(o("message", "Withdrawal of " + amount + " via " + channel + " is being processed",
          "status", "0"));
    }
    return ok(o("message", text, "status", "1"));
  }

  // ---- draw games ----
  private Reply gamesConfig(Req r) {
    // GameType "instant", in any case, limits the list to State.INSTANT_CODES. Any other value
    // lists every game code in st.games order.
    boolean instant = r.s("GameType").equalsIgnoreCase("instant");
    List<JsonObject> list = new ArrayList<>();
    st.games.forEach((code, on) -> {
      if (!instant || State.INSTANT_CODES.contains(code)) {
        list.add(o("configName", code, "configValue", on ? "1" : "0"));
      }
    });
    return ok(o("Status", "0", "gamesConfig", list));
  }

  private Reply gamesAvailable(Req r) {
    // An unknown game type and a disabled game both return status "1" with an empty result list.
    State.DrawType t = State.drawType(r.s("gameType", "gametype"));
    if (t == null) return ok(with(env("1", "Unknown game type"), "result", List.of()));
    if (!st.games.getOrDefault(t.code(), false)) {
      return ok(with(env("1", "Game is not available"), "result", List.of()));
    }
    List<JsonObject> rows = new ArrayList<>();
    for (State.Slot s : State.slots(t, LocalDateTime.now())) {
      // Closetime is the draw time minus the type's closeSec. Example: a draw at 18:00:00 with
      // closeSec 300 closes at 17:55:00.
      rows.add(o("Closetime", s.drawAt.minusSeconds(t.closeSec()).toLocalTime().format(State.HMS),
          "DrawNo", s.drawNo, "Drawdate", s.drawAt.format(State.DMY),
          "Drawtime", s.drawAt.toLocalTime().format(State.HMS), "Game_Group", t.group(),
          "Game_bettype_status", "1", "Game_id", s.gameId, "Lot_name", s.name,
          "Rate_in_Ps", "50", "Tkt_validity", 1, "Game_Type", t.type()));
    }
    return ok(with(env("0", "Games available"), "result", rows));
  }

  private JsonObject ticketFail(String text) {
    return with(env("1", text), "result", null);
  }

  /** sellTicket and TicketsSell: checks the lines, the draw and the balance, then debits. */
  private Reply sellTicket(Req r) {
    State.Account a = acc(r, "mobileno", "mobileNo");
    // The bet lines are read straight from the JSON body as an array, because Req.s only returns
    // primitive values.
    JsonElement arr = r.body().get("infoarray");
    if (a == null) return ok(ticketFail(NOT_REGISTERED));
    if (arr == null || !arr.isJsonArray() || arr.getAsJsonArray().size() == 0) {
      return ok(ticketFail("No bet lines"));
    }
    // When gameid and gameGroup match no draw type, t is null. The enabled check is then skipped,
    // and the name and group id come from the request.
    State.DrawType t = State.drawTypeOf(r.s("gameid"), r.s("gameGroup"));
    if (t != null && !st.games.getOrDefault(t.code(), false)) {
      return ok(ticketFail("Game is not available"));
    }
    LocalDate day = State.parseDay(r.s("drawdate"));
    LocalTime time = State.parseTime(r.s("drawTime"));
    // Both date and time must parse. Otherwise drawAt is null and the closing check below is
    // skipped.
    LocalDateTime drawAt = day != null && time != null ? day.atTime(time) : null;
    // Sales stop closeSec before the draw, and at 0 seconds when the type is unknown. Example: a
    // draw at 20:00 with closeSec 600 closes at 19:50, so a request at 19:51 fails.
    if (drawAt != null && !drawAt.minusSeconds(t == null ? 0 : t.closeSec())
        .isAfter(LocalDateTime.now())) {
      return ok(ticketFail("Draw is closed"));
    }
    State.Sale s = new State.Sale();
    // Every line is validated before any debit, so one bad line rejects the whole ticket and
    // charges nothing.
    for (JsonElement e : arr.getAsJsonArray()) {
      if (!e.isJsonObject()) return ok(ticketFail("Invalid bet line"));
      JsonObject l = e.getAsJsonObject();
      State.Line line = new State.Line();
      line.amount = str(l, "Betamount"); line.info = str(l, "Info");
      line.betType = str(l, "Bettypes"); line.option = str(l, "Gameoption");
      long amt = State.parseAmount(line.amount);
      if (amt <= 0) return ok(ticketFail("Invalid bet amount"));
      // The numbers may contain only digits, spaces, commas, hyphens and asterisks, and at least
      // one digit. "1,2,3" and "5*7" pass; "*-" and "1;2" fail.
      if (!line.info.matches("[0-9 ,\\-*]*[0-9][0-9 ,\\-*]*")) {
        return ok(ticketFail("Invalid numbers"));
      }
      // The stored amount is replaced by the decimal text of the parsed value, and that is the
      // text echoed in the reply.
      line.amount = String.valueOf(amt);
      s.amount += amt;
      s.lines.add(line);
    }
    // The summed stake of all lines is debited in one call. If the debit fails, no sale is
    // recorded.
    if (!st.debit(a, s.amount, "TICKET")) return ok(ticketFail("Insufficient balance"));
    LocalDateTime now = LocalDateTime.now();
    s.id = "TK" + State.digits(10); s.txnId = "TX" + State.digits(10); s.mobile = a.mobile;
    s.gameName = t != null ? t.label() : r.s("drawName"); s.groupId = t != null ? t.groupId()
        : r.s("gameGroupId"); s.gameId = r.s("gameid"); s.status = "PENDING"; s.at = now;
    s.drawName = r.s("drawName"); s.drawTime = r.s("drawTime"); s.drawDay = day; s.drawAt = drawAt;
    // The draw number goes through parseAmount, negatives are clamped to 0, and the result is cast
    // to int.
    s.gameGroup = r.s("gameGroup"); s.drawNo = (int) Math.max(0, State.parseAmount(r.s("drawNo")));
    st.sales.add(s);
    List<JsonObject> lines = new ArrayList<>();
    for (State.Line l : s.lines) {
      lines.add(o("Betamount", l.amount, "Bettypes", l.betType, "Info", l.info,
          "Gameoption", l.option));
    }
    return ok(with(env("0", "Ticket sold successfully"), "result", o("Drawname", s.drawName,
        "TicketId", s.id, "TransactionId", s.txnId, "drawDate", r.s("drawdate"),
        "drawId", s.drawNo, "drawtime", s.drawTime, "infoarray", lines,
        "purchasedate", now.format(State.DAY), "purchasedtime", now.format(State.HMS),
        "totalamount", s.amount)));
  }

  private static String str(JsonObject o, String k) {
    JsonElement e = o.get(k);
    // Missing or non-primitive fields read as "", so the amount and numbers checks reject them.
    return e == null || !e.isJsonPrimitive() ? "" : e.getAsString().trim();
  }

  private Reply ticketDetails(Req r) {
    String id = r.s("ticketID");
    for (State.Sale s : st.sales) {
      // Returns the first sale with that id that has bet lines. Sales made by instantSale carry no
      // lines, so their ids give status "1".
      if (!s.id.equals(id) || s.lines.isEmpty()) continue;
      List<JsonObject> rows = new ArrayList<>();
      for (State.Line l : s.lines) {
        rows.add(o("DrawName", s.drawName, "GameGroup", s.gameGroup, "betAmount", l.amount,
            "betType", l.betType, "drawDate", s.drawDay == null ? "" : s.drawDay.format(State.DAY),
            "DrawTime", s.drawTime, "gameOption", l.option, "ticketID", s.id,
            "ticketInfo", l.info));
      }
      return ok(o("Status", "0", "ticketDetails", rows));
    }
    return ok(o("Status", "1", "ticketDetails", List.of()));
  }

  private Reply viewSale(Req r) {
    State.Account a = acc(r, "mobileno", "mobileNo");
    LocalDate from = State.parseDay(r.s("from_date")), to = State.parseDay(r.s("to_date"));
    if (a == null) return ok(with(env("1", NOT_REGISTERED), "result", List.of()));
    if (from == null || to == null || from.isAfter(to)) {
      return ok(with(env("1", "Invalid date range"), "result", List.of()));
    }
    LocalDateTime now = LocalDateTime.now();
    List<JsonObject> rows = new ArrayList<>();
    // Walks the sales list backwards, so the newest sales come first.
    for (int i = st.sales.size() - 1; i >= 0; i--) {
      State.Sale s = st.sales.get(i);
      if (!s.mobile.equals(a.mobile) || !inRange(s.at, from, to)) continue;
      // A pending ticket whose draw time has passed is shown as CLOSED. The stored status is left
      // as it is.
      String status = s.status.equals("PENDING") && s.drawAt != null && !s.drawAt.isAfter(now)
          ? "CLOSED" : s.status;
      rows.add(o("Amount", String.valueOf(s.amount), "Game_group_id", s.groupId,
          "Game_id", s.gameId, "Game_name", s.gameName, "Ticket_status", status,
          "Transaction_date", s.at.format(State.TS), "Transaction_id", s.id,
          "Win_amount", String.valueOf(s.win)));
    }
    return ok(with(env("0", rows.isEmpty() ? "No record found" : "Sales fetched"), "result", rows));
  }

  private Reply viewResult(Req r) {
    LocalDate from = State.parseDay(r.s("from_date")), to = State.parseDay(r.s("to_date"));
    if (from == null || to == null || from.isAfter(to)) {
      return ok(with(env("1", "Invalid date range"), "result", List.of()));
    }
    // Results for the requested days are ensured before filtering, so any day in the range can
    // appear in the list.
    st.ensureResults(from, to, LocalDateTime.now());
    List<State.DrawResult> list = new ArrayList<>();
    for (State.DrawResult d : st.results) {
      if (!d.day.isBefore(from) && !d.day.isAfter(to)) list.add(d);
    }
    // reversed() applies to the whole comparator, so both the day and the time sort newest first.
    list.sort(Comparator.comparing((State.DrawResult d) -> d.day).thenComparing(d -> d.time)
        .reversed());
    List<JsonObject> rows = new ArrayList<>();
    for (State.DrawResult d : list) {
      State.DrawType t = State.drawType(d.type);
      rows.add(o("Draw_date", d.day.format(State.DMY), "Forecasting_balls", d.forecast,
          "Game_group_id", t == null ? d.type : t.groupId(),
          "Game_name", t == null ? d.type : t.label() + " " + d.time.substring(0, 5),
          "Winning_no", d.winning));
    }
    return ok(with(env("0", rows.isEmpty() ? "No record found" : "Results fetched"), "result",
        rows));
  }

  // ---- instant games ----
  private State.Sale instantSale(State.Account a, String name, String groupId, String gameId,
      long stake, long win) {
    State.Sale s = new State.Sale();
    // The instant sale id doubles as its transaction id, and no bet lines or draw fields are set.
    s.id = "IN" + State.digits(10); s.txnId = s.id; s.mobile = a.mobile; s.gameName = name;
    s.groupId = groupId; s.gameId = gameId; s.amount = stake; s.win = win;
    // The status words are written exactly as "WIN" and "LOOSE", and viewSale shows them as they
    // are.
    s.status = win > 0 ? "WIN" : "LOOSE"; s.at = LocalDateTime.now();
    st.sales.add(s);
    return s;
  }

  private Reply instantGame(Req r) {
    if (acc(r, "mobileno", "mobileNo") == null) return ok(ticketFail(NOT_REGISTERED));
    if (!st.games.getOrDefault("5BY90INSTANT", false)) {
      return ok(ticketFail("Game is not available"));
    }
    return ok(with(env("0", "Game fetched"), "result", o("Denomination", st.instantStakes)));
  }

  private Reply instantPlay(Req r) {
    State.Account a = acc(r, "mobileno", "mobileNo");
    String stakeText = r.s("stakeAmount");
    long stake = State.parseAmount(stakeText);
    // The balls are parsed before the account checks, but they are used only after those checks
    // pass.
    String[] picked = r.s("selectedBalls").split(",");
    java.util.Set<Integer> mine = new java.util.LinkedHashSet<>();
    for (String p : picked) {
      long v = State.parseAmount(p);
      // Values outside 1 to 90 are dropped and duplicates collapse in the set. The count checks
      // below depend on this.
      if (v >= 1 && v <= 90) mine.add((int) v);
    }
    if (a == null) return ok(ticketFail(NOT_REGISTERED));
    if (!st.games.getOrDefault("5BY90INSTANT", false)) {
      return ok(ticketFail("Game is not available"));
    }
    // The stake is matched as text against st.instantStakes, using the decimal form of the parsed
    // value.
    if (!st.instantStakes.contains(String.valueOf(stake))) return ok(ticketFail("Invalid stake"));
    // Both counts must be 5. "1,2,3,4,4" has five parts but only four distinct balls, and
    // "1,2,3,4,95" loses 95, so both are rejected.
    if (picked.length != 5 || mine.size() != 5) return ok(ticketFail("Select 5 distinct balls"));
    if (!st.debit(a, stake, "INSTANT 5/90")) return ok(ticketFail("Insufficient balance"));
    // A preset draw in st.nextInstantDraw is used once and then cleared; otherwise five balls are
    // drawn from 1 to 90.
    String winning = st.nextInstantDraw != null ? st.nextInstantDraw : State.balls(5, 90);
    st.nextInstantDraw = null;
    int matches = 0;
    for (String w : winning.split(",")) if (mine.contains(Integer.parseInt(w))) matches++;
    // Multipliers are indexed by match count: 0 or 1 match pays nothing, 2 pays x2, 3 pays x10, 4
    // pays x50, 5 pays x500. Example: a stake of 100 with 3 matches wins 1000.
    long win = stake * new int[] {0, 0, 2, 10, 50, 500}[matches];
    // The stake was already debited, and a win is credited to the CASHOUT wallet.
    if (win > 0) st.move(a, CASHOUT, win, "WIN", "INSTANT 5/90");
    State.Sale s = instantSale(a, "Instant Lotto 5/90", "5", "5BY90INSTANT", stake, win);
    return ok(with(env("0", win > 0 ? matches + " matches, you won " + win
        : matches + " matches, better luck next time"), "result", o("Amount", String.valueOf(win),
        "Result", winning, "Stake_amount", String.valueOf(stake),
        "Trans_date", s.at.format(State.DAY), "Trans_id", s.id,
        "Trans_time", s.at.format(State.HMS), "Unique_id", s.txnId,
        "Winning_status", win > 0 ? "WIN" : "LOOSE", "selectedBalls", r.s("selectedBalls"))));
  }

  private Reply scratchGet(Req r) {
    if (acc(r, "mobileno", "mobileNo") == null) return ok(ticketFail(NOT_REGISTERED));
    if (!st.games.getOrDefault("SCRATCH", false)) return ok(ticketFail("Game is not available"));
    return ok(with(env("0", "Denominations fetched"), "result",
        o("Denomination", st.scratchStakes)));
  }

  /** Nine digits 0-9; three or more of one digit win stake x2, four x5, five or more x10. */
  private Reply scratchPlay(Req r) {
    State.Account a = acc(r, "mobileno", "mobileNo");
    long stake = State.parseAmount(r.s("stakeAmount"));
    if (a == null) return ok(ticketFail(NOT_REGISTERED));
    if (!st.games.getOrDefault("SCRATCH", false)) return ok(ticketFail("Game is not available"));
    // The int cast makes contains box the stake as an Integer. A boxed Long never equals an
    // Integer, so a list of Integers would match no stake without it.
    if (stake < 0 || !st.scratchStakes.contains((int) stake)) {
      return ok(ticketFail("Invalid stake"));
    }
    if (!st.debit(a, stake, "SCRATCH")) return ok(ticketFail("Insufficient balance"));
    int[] count = new int[10];
    StringBuilder numbers = new StringBuilder();
    // Nine digits are drawn from State.RND and counted per digit, and the digits are joined with
    // commas for the reply.
    for (int i = 0; i < 9; i++) {
      int d = State.RND.nextInt(10);
      count[d]++;
      numbers.append(i == 0 ? "" : ",").append(d);
    }
    int best = 0;
    for (int c : count) best = Math.max(best, c);
    // Example: digits 3,3,3,1,7,0,2,5,9 give best = 3, so a stake of 50 wins 100.
    long win = best >= 5 ? stake * 10 : best == 4 ? stake * 5 : best == 3 ? stake * 2 : 0;
    if (win > 0) st.move(a, CASHOUT, win, "WIN", "SCRATCH");
    State.Sale s = instantSale(a, "Scratch", "6", "SCRATCH", stake, win);
    return ok(with(env("0", win > 0 ? "You won " + win : "Better luck next time"), "result",
        o("Amount", String.valueOf(win), "Numbers", numbers.toString(),
            "Stake_amount", String.valueOf(stake), "Trans_date", s.at.format(State.DAY),
            "Trans_id", s.id, "Trans_time", s.at.format(State.HMS), "Unique_id", s.txnId,
            "Winning_status", win > 0 ? "Win" : "Loose")));
  }

  private Reply wheelText(Req r) {
    List<JsonObject> prizes = new ArrayList<>();
    for (String p : st.wheelPrizes) prizes.add(o("prize", p));
    return ok(o("amount", String.valueOf(st.wheelPrice), "wheelTextArray", prizes));
  }

  /** Picks a segment of the wheel text list; a numeric prize is won. Errors are HTTP 400. */
  private Reply spin(Req r) {
    State.Account a = acc(r, "mobileno", "mobileNo");
    long amount = State.parseAmount(r.s("amount"));
    // The checks are chained so the debit runs last, only when every earlier check has passed. No
    // failed check ever charges the player.
    String error = a == null ? NOT_REGISTERED
        : !st.games.getOrDefault("WOF", false) ? "Game is not available"
        : st.wheelPrizes.isEmpty() ? "Wheel is not set up"
        : amount != st.wheelPrice ? "Stake must be " + st.wheelPrice
        : !st.debit(a, amount, "WHEEL") ? "Insufficient balance" : null;
    if (error != null) return http(400, o("result", error, "wheelTextIndex", 0,
        "winningAmount", "0"));
    // Every segment is equally likely, and the index returned lets the client stop the wheel on
    // the drawn segment.
    int index = State.RND.nextInt(st.wheelPrizes.size());
    // All non-digits are removed from the label, so "1,000 cash" pays 1000, and Math.max keeps the
    // result from going below 0.
    long win = Math.max(0, State.parseAmount(st.wheelPrizes.get(index).replaceAll("[^0-9]", "")));
    if (win > 0) st.move(a, CASHOUT, win, "WIN", "WHEEL");
    instantSale(a, "Fortune Wheel", "7", "WOF", amount, win);
    return ok(o("result", win > 0 ? "Win" : "Loose", "wheelTextIndex", index,
        "winningAmount", String.valueOf(win)));
  }

  private Reply gameUrl(Req r, String provider, String mobileKey, String gameKey) {
    // bgaming and evolution reply with Status and URL, while the other providers reply with
    // gameURL and status.
    boolean upper = provider.equals("bgaming") || provider.equals("evolution");
    State.Account a = acc(r, mobileKey);
    String game = r.s(gameKey), status = "0", url = "";
    if (a == null || game.isEmpty()) status = "1";
    else {
      String token = java.util.UUID.randomUUID().toString().replace("-", "");
      // The token maps to "provider|game|mobile", and gamePage splits it on "|" to check the game
      // and name the provider.
      st.gameTokens.put(token, provider + "|" + game + "|" + a.mobile);
      // URLEncoder writes spaces as "+", and these are replaced with "%20" for the path. Example:
      // "Lucky 7" becomes "Lucky%207".
      url = baseUrl.get() + "game/" + URLEncoder.encode(game, StandardCharsets.UTF_8)
          .replace("+", "%20") + "?token=" + token;
    }
    return ok(upper ? o("Status", status, "URL", url) : o("gameURL", url, "status", status));
  }

  /** The page a game URL opens: known token only. */
  Reply gamePage(Req r) {
    String entry = st.gameTokens.get(r.query().getOrDefault("token", ""));
    // The path is taken to start with "game/". Everything after that prefix is decoded as the game
    // name.
    String game = java.net.URLDecoder.decode(r.path().substring("game/".length()),
        StandardCharsets.UTF_8);
    // The token must be known, and the game in the path must equal the one stored with it.
    // Otherwise the reply is a plain-text 404.
    if (entry == null || !entry.split("\\|")[1].equals(game)) {
      return new Reply(404, null, "Unknown game token".getBytes(StandardCharsets.UTF_8),
          "text/plain; charset=utf-8");
    }
    // "&" is escaped before "<" so that the "&" of "&lt;" is not escaped again.
    String safe = game.replace("&", "&amp;").replace("<", "&lt;");
    String html = "<!doctype html><html><head><title>" + safe + "</title></head><body><h1>" + safe
        + "</h1><p>Stand-in game page (" + entry.split("\\|")[0] + ")</p></body></html>";
    return new Reply(200, null, html.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
  }

  // ---- promo codes and vouchers ----
  private Reply usePromo(Req r) {
    State.Account a = acc(r, "mobileno", "mobileNo");
    String code = r.s("promocode", "promoCode").toUpperCase();
    // The condition is upper-cased, so "use" and "detail" work too.
    String cond = r.s("condition").toUpperCase();
    State.Promo p = st.promos.get(code);
    String text;
    // The used-code check comes before the condition, so DETAIL on a code this number has already
    // used reports it as used.
    if (a == null) text = NOT_REGISTERED;
    else if (p == null) text = "Invalid promo code";
    else if (p.usedBy.contains(a.mobile)) text = "Promo code already used";
    else if (cond.equals("DETAIL")) {
      return ok(o("promoAmount", String.valueOf(p.amount), "status", "0",
          "message", "Promo code is worth " + p.amount));
    } else if (cond.equals("USE")) {
      p.usedBy.add(a.mobile);
      st.move(a, PROMO, p.amount, "PROMO", "PROMO " + code);
      return ok(o("promoAmount", String.valueOf(p.amount), "status", "0",
          "message", p.amount + " added to your promo wallet"));
    } else text = "Unknown condition";
    return ok(o("promoAmount", "0", "status", "1", "message", text));
  }

  private Reply validateQr(Req r) {
    // The numeric status tells the outcomes apart: 3 unknown account, 2 unknown voucher, 1 already
    // used, 0 redeemed.
    State.Account a = acc(r, "mobileNo", "mobileno");
    State.Voucher v = st.vouchers.get(r.s("encodedString"));
    if (a == null) return ok(o("message", NOT_REGISTERED, "status", 3));
    if (v == null) return ok(o("message", "Invalid voucher", "status", 2));
    if (v.usedBy != null) return ok(o("message", "Voucher already used", "status", 1));
    // A voucher can be redeemed once in all, by any account. It is then credited to CASHIN as a
    // DEPOSIT, which txnSummary lists.
    v.usedBy = a.mobile;
    st.move(a, CASHIN, v.amount, "DEPOSIT", "QRCODE");
    return ok(o("message", "Voucher " + v.ref + " of " + v.amount + " added to your wallet",
        "status", 0));
  }

  // ---- notifications, push tokens, help ----
  private Reply notifications(Req r) {
    // Only the "mobileno" key is read here. For an unregistered number, status "1" still comes
    // with any notices stored under that string.
    String m = r.s("mobileno");
    List<JsonObject> rows = new ArrayList<>();
    for (State.Notice n : st.notices) {
      if (!n.mobile.equals(m)) continue;
      rows.add(o("notificationId", n.id, "notificationStatus", n.read ? "READ" : "UNREAD",
          "notificationText", n.text, "notificationTitle", n.title,
          "notificationSentOn", n.at.format(State.TS), "notificationType", n.type));
    }
    return ok(o("notificationList", rows, "status", st.accounts.containsKey(m) ? "0" : "1"));
  }

  /** Marks the comma-separated ids read. */
  private Reply notificationStatus(Req r) {
    int marked = 0;
    // Each comma-separated part is parsed, and every notice with a matching id is marked read and
    // counted.
    for (String part : r.s("id").split(",")) {
      long id = State.parseAmount(part);
      for (State.Notice n : st.notices) {
        if (n.id == id) { n.read = true; marked++; }
      }
    }
    return ok(o("status", marked > 0 ? "0" : "1"));
  }

  private Reply fcmToken(Req r) {
    State.Account a = acc(r, "mobileno", "mobileNo");
    String token = r.s("token");
    if (a == null) return ok(o("message", NOT_REGISTERED, "status", "1"));
    if (token.isEmpty()) return ok(o("message", "Token is required", "status", "1"));
    // One push token is kept per mobile, and a later token replaces the earlier one.
    st.fcmTokens.put(a.mobile, token);
    return ok(o("message", "Token saved", "status", "0"));
  }

  private Reply helpEmail(Req r) {
    Map<String, String> req = new LinkedHashMap<>();
    // All six fields are read from the query only, and a missing one becomes "".
    for (String k : List.of("emailList", "type", "phoneNo", "name", "description",
        "plateformType")) {
      req.put(k, r.query().getOrDefault(k, ""));
    }
    boolean valid = req.get("emailList").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
        && !req.get("description").trim().isEmpty() && !req.get("type").trim().isEmpty();
    if (valid) st.helpRequests.add(req);
    return ok(o("status", valid ? "0" : "1"));
  }

  // ---- two-factor authentication ----
  private static JsonObject tfaReply(String status, String message, String mobile) {
    return o("message", message, "mobileNo", mobile, "status", status);
  }

  private Reply tfaQr(Req r) {
    State.Account a = acc(r, "mobileNo", "mobileno");
    if (a == null) {
      return ok(o("authenticationBarCodeImage", "", "authenticationManualCode", "",
          "mobileNo", r.s("mobileNo"), "status", "1", "authenticationCode", "",
          "twoFAEnableDisable", "disable"));
    }
    // A new secret and code are made whenever the authenticator is off. Repeated calls before
    // verifying replace the secret, while an enabled account keeps its own.
    if (!a.tfaOn || a.tfaSecret == null) {
      a.tfaSecret = State.newSecret();
      a.authnCode = "AC" + State.digits(10);
    }
    // The image address points at qrImage, which finds the account by this code.
    return ok(o("authenticationBarCodeImage", baseUrl.get() + "tfa/qr.png?code="
            + a.authnCode, "authenticationManualCode", a.tfaSecret, "mobileNo", a.mobile,
        "status", "0", "authenticationCode", a.authnCode, "twoFAEnableDisable",
        State.onOff(a.tfaOn)));
  }

  /** Checks an authenticator code; success also turns the authenticator factor on. */
  private Reply tfaVerify(Req r) {
    State.Account a = acc(r, "mobileNo", "mobileno");
    String authn = r.s("authnCode");
    // With no account number, the account is found by its authentication code. The loop keeps the
    // last match.
    if (a == null && !authn.isEmpty()) {
      for (State.Account x : st.accounts.values()) if (authn.equals(x.authnCode)) a = x;
    }
    String text;
    if (a == null) text = NOT_REGISTERED;
    else if (a.tfaSecret == null) text = "Authenticator is not set up";
    else if (!authn.isEmpty() && !authn.equals(a.authnCode)) text = "Invalid authentication code";
    else if (!State.totpMatches(a.tfaSecret, r.s("code"))) text = "Invalid verification code";
    else {
      a.tfaOn = true;
      return ok(o("status", "0", "message", "Verification successful"));
    }
    return ok(o("status", "1", "message", text));
  }

  private Reply tfaToggle(Req r) {
    State.Account a = acc(r, "mobileNo", "mobileno");
    boolean on = State.flag(r.s("enableDisable"));
    if (a == null) return ok(o("status", "1", "message", NOT_REGISTERED));
    // Only turning the factor on needs a secret. Turning it off keeps the secret, but the next
    // tfaQr call replaces it, because the factor is off.
    if (on && a.tfaSecret == null) return ok(o("status", "1", "message",
        "Authenticator is not set up"));
    a.tfaOn = on;
    return ok(o("status", "0", "message", "Two-factor authentication " + (on ? "enabled"
        : "disabled")));
  }

  private Reply smsOtp(Req r) {
    State.Account a = acc(r, "mobileNo", "mobileno");
    if (a == null) return ok(o("OTP", "", "message", NOT_REGISTERED, "mobileNo", r.s("mobileNo"),
        "otpRefId", "", "status", "1"));
    // The reply carries both the code and its reference, and smsVerify passes both to consumeOtp.
    State.Otp otp = st.issueOtp(a.mobile, "SMS");
    return ok(o("OTP", otp.code, "message", "OTP sent to " + a.mobile, "mobileNo", a.mobile,
        "otpRefId", otp.ref, "status", "0"));
  }

  private Reply smsVerify(Req r) {
    String m = r.s("mobileNo", "mobileno");
    if (!st.accounts.containsKey(m)) return ok(tfaReply("1", NOT_REGISTERED, m));
    // Verification does not change smsOn; smsToggle sets it with no verification.
    boolean good = st.consumeOtp(m, "SMS", r.s("OTP", "otp"), r.s("otpRefId")) != null;
    return ok(tfaReply(good ? "0" : "1", good ? "OTP verified" : "Invalid OTP", m));
  }

  private Reply smsToggle(Req r) {
    State.Account a = acc(r, "mobileNo", "mobileno");
    if (a == null) return ok(tfaReply("1", NOT_REGISTERED, r.s("mobileNo")));
    a.smsOn = State.flag(r.s("enableDisable"));
    return ok(tfaReply("0", "SMS authentication " + (a.smsOn ? "enabled" : "disabled"), a.mobile));
  }

  private Reply emailOtp(Req r) {
    State.Account a = acc(r, "mobileNo", "mobileno");
    String email = r.s("emailid");
    // The address must hold one "@" and a dot after it, with no whitespace, before an OTP is
    // issued.
    String text = a == null ? NOT_REGISTERED
        : !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") ? "Invalid email address" : null;
    if (text != null) return ok(o("OTP", "", "message", text, "mobileNo", r.s("mobileNo"),
        "otpRefId", "", "status", "1"));
    State.Otp otp = st.issueOtp(a.mobile, "EMAIL");
    // The address is kept on the OTP so that emailVerify saves the one the code was sent to.
    otp.email = email;
    return ok(o("OTP", otp.code, "message", "OTP sent to " + email, "mobileNo", a.mobile,
        "otpRefId", otp.ref, "status", "0"));
  }

  private Reply emailVerify(Req r) {
    String m = r.s("mobileNo", "mobileno");
    State.Account a = st.accounts.get(m);
    if (a == null) return ok(tfaReply("1", NOT_REGISTERED, m));
    State.Otp otp = st.consumeOtp(m, "EMAIL", r.s("OTP", "otp"), r.s("otpRefId"));
    if (otp == null) return ok(tfaReply("1", "Invalid OTP", m));
    // The address stored with the OTP wins, and the request's emailid is used only when that is
    // empty.
    a.email = otp.email.isEmpty() ? r.s("emailid") : otp.email;
    a.emailVerified = true;
    // Remembered so that emailToggle can find this account when the request has no number.
    st.lastEmailVerified = m;
    return ok(tfaReply("0", "Email verified", m));
  }

  /** The app sends a blank mobileNo here, so it falls back to the last verified email's owner. */
  private Reply emailToggle(Req r) {
    String m = r.s("mobileNo", "mobileno");
    State.Account a = st.accounts.get(m.isEmpty() ? st.lastEmailVerified : m);
    boolean on = State.flag(r.s("enableDisable"));
    if (a == null) return ok(tfaReply("1", NOT_REGISTERED, m));
    // Turning email authentication on needs a verified email, while turning it off is always
    // allowed.
    if (on && !a.emailVerified) return ok(tfaReply("1", "Email is not verified", a.mobile));
    a.emailOn = on;
    return ok(tfaReply("0", "Email authentication " + (on ? "enabled" : "disabled"), a.mobile));
  }

  // ---- other ----
  private Reply version(Req r) {
    return ok(o("Status", "0", "versionDetails", List.of(o("downloadLink", st.downloadLink,
        "forceVersion", st.forceVersion, "latestVersion", st.latestVersion))));
  }

  private Reply virtualAccount(Req r) {
    State.Account a = acc(r, "mobileNo", "mobileno");
    State.VirtualAccount v = a == null ? null : st.virtualAccounts.get(a.mobile);
    // Status "2" means unknown account, "1" means no virtual account, and "0" means found.
    if (a == null) return ok(o("Data", List.of(), "Message", NOT_REGISTERED, "Status", "2"));
    if (v == null) return ok(o("Data", List.of(), "Message", "No virtual account found",
        "Status", "1"));
    return ok(o("Data", List.of(o("AccountCreatedDate", v.created.format(State.TS),
        "AccountIdentifier", v.identifier, "AccountNo", v.accountNo, "BankCode", v.bankCode,
        "BeneficiaryAccountNo", v.beneficiary, "FirstName", v.first, "LAstName", v.last)),
        "Message", "Virtual account details fetched", "Status", "0"));
  }

  /** The authenticator's QR code: the otpauth address of the account that holds this code's secret. */
  Reply qrImage(Req r) {
    String code = r.query().getOrDefault("code", "");
    // The first account whose code matches and that holds a secret is used.
    State.Account a = st.accounts.values().stream()
        .filter(x -> code.equals(x.authnCode) && x.tfaSecret != null).findFirst().orElse(null);
    if (a == null) return http(404, o("status", "1", "message", "Unknown code"));
    var out = new java.io.ByteArrayOutputStream();
    try {
      // The QR code encodes an otpauth TOTP URI labelled "Lotto:" plus the mobile number, with the
      // account's secret, drawn as a 168-by-168 matrix.
      var matrix = new com.google.zxing.qrcode.QRCodeWriter().encode("otpauth://totp/Lotto:" + a.mobile
          + "?secret=" + a.tfaSecret, com.google.zxing.BarcodeFormat.QR_CODE, 168, 168);
      var img = new java.awt.image.BufferedImage(168, 168, java.awt.image.BufferedImage.TYPE_INT_RGB);
      // Each index maps to x = i % 168 and y = i / 168; i = 170 gives x 2, y 1. Set modules are
      // drawn black and the rest white.
      for (int i = 0; i < 168 * 168; i++) img.setRGB(i % 168, i / 168, matrix.get(i % 168, i / 168) ? 0 : 0xFFFFFF);
      javax.imageio.ImageIO.write(img, "png", out);
    } catch (com.google.zxing.WriterException | java.io.IOException e) {
      // Checked encoding and write failures are rethrown unchecked, so the handler signature stays
      // a plain Function.
      throw new IllegalStateException(e);
    }
    return new Reply(200, null, out.toByteArray(), "image/png");
  }

}
