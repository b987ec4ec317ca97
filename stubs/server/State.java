// Part of the stand-in for the app's REST server (for local runs and tests): the in-memory state,
// its records and small helpers (JSON building, dates, OTPs, TOTP). Callers lock on the State.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class State {
  static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
  static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
  static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
  static final DateTimeFormatter HMS = DateTimeFormatter.ofPattern("HH:mm:ss");
  static final SecureRandom RND = new SecureRandom();
  static final String CASHIN = "CASHIN", CASHOUT = "CASHOUT", PROMO = "PROMO";

  // ---- records ----
  static final class Account {
    final String mobile;
    String password, name, email = "", dob = "", otp, sessionKey = "", tfaSecret, authnCode = "";
    boolean activated, tfaOn, smsOn, emailOn, emailVerified;
    long cashIn, cashOut, promo;
    Account(String mobile, String password, String name) {
      this.mobile = mobile; this.password = password; this.name = name == null ? "" : name.trim();
    }
    String firstName() {
      String n = name.trim();
      return n.isEmpty() ? mobile : n.split("\\s+")[0];
    }
  }

  /** One wallet movement: kind is DEPOSIT, WITHDRAWAL, BET, WIN or PROMO. */
  static final class Txn {
    String id, mobile, type, wallet, kind, pg;
    long amount, opening, closing;
    LocalDateTime at;
  }

  static final class Line { String amount, betType, info, option; }

  /** A sale of any game; lotto tickets also carry lines and draw data. */
  static final class Sale {
    String id, txnId, mobile, gameName, groupId, gameId, status, drawName = "", drawTime = "",
        gameGroup = "";
    long amount, win;
    LocalDate drawDay;
    LocalDateTime at, drawAt;
    int drawNo;
    final List<Line> lines = new ArrayList<>();
  }

  static final class Notice {
    int id; String mobile, title, text, type; boolean read; LocalDateTime at;
  }

  static final class Bank { String holder, accountNo, bankName, bin, mobile; }

  static final class Otp { String mobile, purpose, code, ref, email = ""; boolean used; }

  static final class Voucher { long amount; String ref; String usedBy; }

  static final class Promo { long amount; final Set<String> usedBy = new HashSet<>(); }

  static final class DrawResult { String type; LocalDate day; String time, winning, forecast; }

  static final class VirtualAccount {
    String first, last, bankCode, accountNo, beneficiary, identifier; LocalDateTime created;
  }

  /** A draw game: daily draws at fixed minutes of the day, or one every periodMin minutes. */
  record DrawType(String type, String code, String group, String groupId, String label,
      int[] daily, int periodMin, int closeSec, int baseId) {
    boolean isDaily() { return daily != null; }
  }

  /** A future draw offered to the app. */
  static final class Slot { DrawType t; LocalDateTime drawAt; int gameId, drawNo; String name; }

  static final List<DrawType> DRAW_TYPES = List.of(
      new DrawType("5by90", "5BY90", "LOTTO", "1", "Lotto 5/90",
          new int[] {10 * 60, 14 * 60, 19 * 60 + 45}, 0, 300, 101),
      new DrawType("5by99", "5BY99", "INHOUSE 5/99", "2", "Lotto 5/99",
          new int[] {12 * 60, 18 * 60}, 0, 300, 201),
      new DrawType("quickwin", "QUICKWIN", "QUICKWIN", "3", "Quick Win", null, 5, 30, 30),
      new DrawType("quick9", "QUICK9", "QUICK9", "4", "Quick 9", null, 10, 30, 40));
  static final Set<String> INSTANT_CODES = Set.of("5BY90INSTANT", "SCRATCH", "WOF");

  // ---- state ----
  final Map<String, Account> accounts = new LinkedHashMap<>();
  final Map<String, String> sessions = new HashMap<>();
  final List<Txn> txns = new ArrayList<>();
  final List<Sale> sales = new ArrayList<>();
  final List<Notice> notices = new ArrayList<>();
  final Map<String, String> banks = new LinkedHashMap<>(); // bin -> bank name
  final Map<String, String> holders = new HashMap<>(); // account number -> holder name
  final List<Bank> savedBanks = new ArrayList<>();
  final Map<String, Boolean> channels = new LinkedHashMap<>();
  final Map<String, Promo> promos = new HashMap<>();
  final Map<String, Voucher> vouchers = new HashMap<>(); // encoded string and ref -> voucher
  final Map<String, Otp> otps = new LinkedHashMap<>(); // ref -> otp
  final Map<String, Boolean> games = new LinkedHashMap<>();
  final List<DrawResult> results = new ArrayList<>();
  final Map<String, VirtualAccount> virtualAccounts = new HashMap<>();
  final List<Map<String, String>> helpRequests = new ArrayList<>();
  final Map<String, String> fcmTokens = new LinkedHashMap<>();
  final Map<String, String> gameTokens = new HashMap<>(); // token -> provider|game|mobile
  final Map<String, String> lastBodies = new HashMap<>(), lastSigns = new HashMap<>();
  final Map<String, Integer> counts = new HashMap<>();
  String forceVersion = "0", latestVersion = "0", downloadLink = "";
  String lastEmailVerified = "";
  List<String> instantStakes = new ArrayList<>(List.of("50", "100", "200", "500"));
  /** The next Instant 5/90 draw when a test sets it (used once), else a random one. */
  String nextInstantDraw;
  List<Integer> scratchStakes = new ArrayList<>(List.of(50, 100, 200, 500));
  // The app shows segment 0 as the wheel's one losing segment (laid out as TRY / AGAIN).
  List<String> wheelPrizes = new ArrayList<>(
      List.of("TRY AGAIN", "100", "200", "300", "500", "1000"));
  long wheelPrice = 50;

  State() {
    for (String c : List.of("5BY90", "5BY99", "SCRATCH", "QUICKWIN", "QUICK9", "WOF",
        "5BY90INSTANT", "CITADEL", "INSTANT", "COINTOSS", "CRASHLITE", "DICE", "KENO", "PENALDO",
        "REELWHEEL", "SPINBOTTLE", "INSTANTSHACKS", "INSTANTEVONA", "INSTANTBGAMING",
        "INSTANTEVOLUTION", "INSTANTLOTTO", "INSTANTBETTING")) {
      games.put(c, true);
    }
    channels.put("CORALPAYFC", true);
    channels.put("NOWNOW", true);
    channels.put("PAGA", false);
  }

  // ---- wallets ----
  long balance(Account a, String w) {
    return CASHIN.equals(w) ? a.cashIn : CASHOUT.equals(w) ? a.cashOut : a.promo;
  }

  /** Adds delta (negative to debit) to one wallet and records the movement. */
  Txn move(Account a, String wallet, long delta, String kind, String pg) {
    Txn t = new Txn();
    t.id = "TXN" + digits(10); t.mobile = a.mobile; t.wallet = wallet; t.kind = kind;
    t.pg = pg; t.amount = Math.abs(delta); t.type = delta >= 0 ? "CREDIT" : "DEBIT";
    t.opening = balance(a, wallet); t.closing = t.opening + delta; t.at = LocalDateTime.now();
    if (CASHIN.equals(wallet)) a.cashIn = t.closing;
    else if (CASHOUT.equals(wallet)) a.cashOut = t.closing;
    else a.promo = t.closing;
    txns.add(t);
    return t;
  }

  /** Pays a stake from cash-in, then promo, then cash-out; false if the total is short. */
  boolean debit(Account a, long amount, String pg) {
    if (amount <= 0 || a.cashIn + a.promo + a.cashOut < amount) return false;
    long left = amount;
    for (String w : List.of(CASHIN, PROMO, CASHOUT)) {
      long take = Math.min(left, balance(a, w));
      if (take > 0) { move(a, w, -take, "BET", pg); left -= take; }
    }
    return true;
  }

  // ---- OTPs ----
  Otp issueOtp(String mobile, String purpose) {
    Otp o = new Otp();
    o.mobile = mobile; o.purpose = purpose; o.code = digits(6); o.ref = "REF" + digits(9);
    otps.put(o.ref, o);
    return o;
  }

  /** Finds an unused OTP of this purpose for the mobile: by ref if given, else the latest one. */
  Otp findOtp(String mobile, String purpose, String ref) {
    if (ref != null && !ref.isEmpty()) {
      Otp o = otps.get(ref);
      boolean fits = o != null && !o.used && o.mobile.equals(mobile) && o.purpose.equals(purpose);
      return fits ? o : null;
    }
    Otp found = null;
    for (Otp o : otps.values()) {
      if (!o.used && o.mobile.equals(mobile) && o.purpose.equals(purpose)) found = o;
    }
    return found;
  }

  /** Marks the OTP used and returns it when the code matches, else null. */
  Otp consumeOtp(String mobile, String purpose, String code, String ref) {
    Otp o = findOtp(mobile, purpose, ref);
    if (o == null || !o.code.equals(code == null ? "" : code.trim())) return null;
    o.used = true;
    return o;
  }

  // ---- draws ----
  static DrawType drawType(String type) {
    for (DrawType t : DRAW_TYPES) if (t.type().equalsIgnoreCase(type)) return t;
    return null;
  }

  /** The draw type of a game id as handed out in slots, else of a game group name. */
  static DrawType drawTypeOf(String gameId, String group) {
    int id = (int) parseAmount(gameId);
    for (DrawType t : DRAW_TYPES) {
      int n = t.isDaily() ? t.daily().length : 1;
      if (id >= t.baseId() && id < t.baseId() + n) return t;
    }
    for (DrawType t : DRAW_TYPES) if (t.group().equalsIgnoreCase(group)) return t;
    return null;
  }

  /** The next few draws of a type whose close time is still ahead (at most 4). */
  static List<Slot> slots(DrawType t, LocalDateTime now) {
    List<Slot> out = new ArrayList<>();
    if (t.isDaily()) {
      for (int d = 0; d < 4 && out.size() < 4; d++) {
        LocalDate day = now.toLocalDate().plusDays(d);
        for (int i = 0; i < t.daily().length && out.size() < 4; i++) {
          LocalDateTime at = day.atTime(LocalTime.ofSecondOfDay(t.daily()[i] * 60L));
          if (!at.minusSeconds(t.closeSec()).isAfter(now)) continue;
          Slot s = new Slot();
          s.t = t; s.drawAt = at; s.gameId = t.baseId() + i;
          s.drawNo = (int) (day.toEpochDay() % 100000) * 10 + i;
          s.name = t.label() + " " + at.toLocalTime().toString().substring(0, 5);
          out.add(s);
        }
      }
    } else {
      long period = t.periodMin() * 60L;
      long nowSec = now.atZone(ZoneId.systemDefault()).toEpochSecond();
      long next = ((nowSec + t.closeSec()) / period + 1) * period;
      for (int i = 0; i < 5 && out.size() < 4; i++) {
        long sec = next + i * period;
        LocalDateTime at = LocalDateTime.ofInstant(java.time.Instant.ofEpochSecond(sec),
            ZoneId.systemDefault());
        if (!at.minusSeconds(t.closeSec()).toLocalDate().equals(at.toLocalDate())) continue;
        Slot s = new Slot();
        s.t = t; s.gameId = t.baseId(); s.drawNo = (int) ((sec / period) % 10_000_000);
        s.drawAt = at;
        s.name = t.label() + " #" + s.drawNo;
        out.add(s);
      }
    }
    return out;
  }

  /** Makes sure each past daily draw from..to (at most 62 days back) has a stored result. */
  void ensureResults(LocalDate from, LocalDate to, LocalDateTime now) {
    LocalDate start = from.isBefore(now.toLocalDate().minusDays(62))
        ? now.toLocalDate().minusDays(62) : from;
    LocalDate end = to.isAfter(now.toLocalDate()) ? now.toLocalDate() : to;
    for (LocalDate d = start; !d.isAfter(end); d = d.plusDays(1)) {
      for (DrawType t : DRAW_TYPES) {
        if (!t.isDaily()) continue;
        for (int minutes : t.daily()) {
          LocalTime time = LocalTime.ofSecondOfDay(minutes * 60L);
          if (d.atTime(time).isAfter(now) || result(t.type(), d, time.format(HMS)) != null) {
            continue;
          }
          int max = t.type().equals("5by99") ? 99 : 90;
          DrawResult r = new DrawResult();
          r.type = t.type(); r.day = d; r.time = time.format(HMS);
          r.winning = balls(5, max); r.forecast = balls(5, max);
          results.add(r);
        }
      }
    }
  }

  DrawResult result(String type, LocalDate day, String time) {
    for (DrawResult r : results) {
      if (r.type.equals(type) && r.day.equals(day) && r.time.equals(time)) return r;
    }
    return null;
  }

  // ---- helpers ----
  static String digits(int n) {
    StringBuilder b = new StringBuilder();
    for (int i = 0; i < n; i++) b.append(RND.nextInt(10));
    return b.toString();
  }

  /** n distinct two-digit balls from 1..max, comma separated. */
  static String balls(int n, int max) {
    List<Integer> pool = new ArrayList<>();
    for (int i = 1; i <= max; i++) pool.add(i);
    StringBuilder b = new StringBuilder();
    for (int i = 0; i < n; i++) {
      int v = pool.remove(RND.nextInt(pool.size()));
      b.append(i == 0 ? "" : ",").append(v < 10 ? "0" + v : String.valueOf(v));
    }
    return b.toString();
  }

  static String now() { return LocalDateTime.now().format(TS); }

  /** Parses an amount such as "500", " 500 " or "500.0"; -1 if it is not a number. */
  static long parseAmount(String s) {
    try {
      double d = Double.parseDouble(s == null ? "" : s.trim());
      return d >= 0 && d < 1e12 ? (long) Math.floor(d) : -1;
    } catch (NumberFormatException e) {
      return -1;
    }
  }

  static boolean flag(String s) {
    String v = s == null ? "" : s.trim().toLowerCase();
    return v.equals("1") || v.equals("true") || v.startsWith("enable") || v.equals("on")
        || v.equals("yes") || v.equals("y");
  }

  static String onOff(boolean b) { return b ? "enable" : "disable"; }

  private static final List<DateTimeFormatter> DAY_FORMATS = java.util.stream.Stream.of(
      "yyyyMMdd", "yyyy-M-d", "d-M-yyyy", "d/M/yyyy", "yyyy/M/d", "d-MMM-yyyy", "d MMM yyyy",
      "d.M.yyyy").map(p -> new java.time.format.DateTimeFormatterBuilder().parseCaseInsensitive()
      .appendPattern(p).toFormatter(java.util.Locale.ENGLISH)).toList();

  /** Reads a day in any of the forms the app sends; a time after a space or 'T' is ignored. */
  static LocalDate parseDay(String s) {
    if (s == null) return null;
    String v = s.trim().replaceFirst("[T ]\\d{1,2}:\\d{2}(:\\d{2})?(\\.\\d+)?.*$", "");
    for (DateTimeFormatter f : DAY_FORMATS) {
      try {
        return LocalDate.parse(v, f);
      } catch (RuntimeException ignored) {
        // try the next form
      }
    }
    return null;
  }

  static LocalTime parseTime(String s) {
    try {
      String v = s == null ? "" : s.trim();
      return LocalTime.parse(v.length() == 5 ? v + ":00" : v, HMS);
    } catch (RuntimeException e) {
      return null;
    }
  }

  // ---- JSON ----
  static JsonElement j(Object v) {
    if (v == null) return JsonNull.INSTANCE;
    if (v instanceof JsonElement) return (JsonElement) v;
    if (v instanceof String) return new JsonPrimitive((String) v);
    if (v instanceof Number) return new JsonPrimitive((Number) v);
    if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
    if (v instanceof List) {
      JsonArray a = new JsonArray();
      for (Object x : (List<?>) v) a.add(j(x));
      return a;
    }
    return new JsonPrimitive(String.valueOf(v));
  }

  /** Builds a JSON object from key, value pairs. */
  static JsonObject o(Object... kv) {
    JsonObject o = new JsonObject();
    for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], j(kv[i + 1]));
    return o;
  }

  // ---- authenticator codes (RFC 6238 style: HMAC-SHA1, 30 s steps, 6 digits) ----
  private static final String B32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";

  static String newSecret() {
    StringBuilder b = new StringBuilder();
    for (int i = 0; i < 16; i++) b.append(B32.charAt(RND.nextInt(32)));
    return b.toString();
  }

  static byte[] base32(String s) {
    String v = s.replace("=", "").replace(" ", "").toUpperCase();
    ByteBuffer out = ByteBuffer.allocate(v.length() * 5 / 8 + 1);
    int buf = 0, bits = 0;
    for (char c : v.toCharArray()) {
      int x = B32.indexOf(c);
      if (x < 0) continue;
      buf = (buf << 5) | x; bits += 5;
      if (bits >= 8) { out.put((byte) (buf >> (bits - 8))); bits -= 8; }
    }
    byte[] r = new byte[out.position()];
    out.flip(); out.get(r);
    return r;
  }

  static String totp(String secret, long millis) {
    try {
      Mac mac = Mac.getInstance("HmacSHA1");
      mac.init(new SecretKeySpec(base32(secret), "HmacSHA1"));
      byte[] h = mac.doFinal(ByteBuffer.allocate(8).putLong(millis / 30_000L).array());
      int off = h[h.length - 1] & 0xf;
      int bin = ((h[off] & 0x7f) << 24) | ((h[off + 1] & 0xff) << 16) | ((h[off + 2] & 0xff) << 8)
          | (h[off + 3] & 0xff);
      return String.format("%06d", bin % 1_000_000);
    } catch (java.security.GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
  }

  /** True if the code matches the current 30 s window or one window either side. */
  static boolean totpMatches(String secret, String code) {
    long t = System.currentTimeMillis();
    String c = code == null ? "" : code.trim();
    for (int d = -1; d <= 1; d++) if (totp(secret, t + d * 30_000L).equals(c)) return true;
    return false;
  }
}
