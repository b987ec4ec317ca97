// Stand-in for the app's REST server, for local runs and tests. It is not the real service: it
// serves the endpoints of hd/LottoApi on 127.0.0.1 with the JDK's com.sun.net.httpserver, and
// answers from a small in-memory state (accounts, OTPs, balances, tickets, banks, notifications).
// Start: java -cp <classes>:<gson jar> server.LottoStandInServer [port]   (default port 8080)
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

public final class LottoStandInServer {
  private static final int MAX_BODY = 1 << 20;

  private final State st = new State();
  private final Map<String, Function<Endpoints.Req, Endpoints.Reply>> routes = new HashMap<>();
  private final Endpoints endpoints;
  private final HttpServer http;
  private final ExecutorService pool;

  private LottoStandInServer(int port) throws IOException {
    http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    pool = Executors.newFixedThreadPool(4, r -> {
      Thread t = new Thread(r, "stand-in-server");
      t.setDaemon(true);
      return t;
    });
    endpoints = new Endpoints(st, this::baseUrl);
    endpoints.register(routes);
    http.createContext("/", this::handle);
    http.setExecutor(pool);
  }

  /** Starts a server on 127.0.0.1; port 0 picks a free port. */
  public static LottoStandInServer start(int port) throws IOException {
    LottoStandInServer s = new LottoStandInServer(port);
    s.http.start();
    return s;
  }

  private int port() { return http.getAddress().getPort(); }

  /** "http://127.0.0.1:PORT/", with the trailing slash Retrofit needs. */
  public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

  public void stop() {
    http.stop(0);
    pool.shutdownNow();
  }

  /** Starts on args[0] (default 8080), seeds a demo account and banks, and prints the URL. */
  public static void main(String[] args) throws IOException {
    LottoStandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    s.addAccount("08000000001", "pass1234", "Demo Player", 5000, 1000, 0);
    s.addBank("Demo Bank One", "000001");
    s.addBank("Demo Bank Two", "000002");
    s.setAccountHolder("0123456789", "Demo Player");
    s.addPromo("WELCOME100", 100);
    s.addVoucher("VOUCHER500", 500, "VOUCHER500");
    s.addNotification("08000000001", "Welcome", "Thanks for joining.", "FLASH");
    System.out.println(s.baseUrl());
    System.out.println("demo login: 08000000001 / pass1234");
  }

  // ---- HTTP plumbing ----
  private void handle(HttpExchange ex) throws IOException {
    Endpoints.Reply reply;
    try {
      URI uri = ex.getRequestURI();
      String path = uri.getPath().replaceFirst("^/+", "");
      String method = ex.getRequestMethod().toUpperCase();
      String raw = readBody(ex.getRequestBody());
      JsonObject body = new JsonObject();
      boolean badJson = false;
      if (!raw.isBlank()) {
        try {
          JsonElement e = JsonParser.parseString(raw);
          if (e.isJsonObject()) body = e.getAsJsonObject();
          else badJson = true;
        } catch (RuntimeException e) {
          badJson = true;
        }
      }
      Endpoints.Req req = new Endpoints.Req(method, path, parseQuery(uri.getRawQuery()), body);
      synchronized (st) {
        st.lastBodies.put(path, method.equals("GET") ? nz(uri.getRawQuery()) : raw);
        st.counts.merge(path, 1, Integer::sum);
        String sign = ex.getRequestHeaders().getFirst("sign");
        if (sign != null) st.lastSigns.put(path, sign);
        reply = badJson ? Endpoints.http(400, State.o("Status", "400", "Description",
            "Malformed JSON body")) : route(method, path, req);
      }
    } catch (RuntimeException e) {
      reply = Endpoints.http(500, State.o("Status", "500", "Description", String.valueOf(e)));
    }
    byte[] out = reply.raw() != null ? reply.raw()
        : reply.json().toString().getBytes(StandardCharsets.UTF_8);
    ex.getResponseHeaders().set("Content-Type",
        reply.type() != null ? reply.type() : "application/json; charset=utf-8");
    ex.sendResponseHeaders(reply.code(), out.length == 0 ? -1 : out.length);
    try (OutputStream os = ex.getResponseBody()) {
      os.write(out);
    }
  }

  private Endpoints.Reply route(String method, String path, Endpoints.Req req) {
    Function<Endpoints.Req, Endpoints.Reply> h = routes.get(method + " " + path);
    if (h != null) return h.apply(req);
    if (method.equals("GET") && path.startsWith("game/")) return endpoints.gamePage(req);
    if (method.equals("GET") && path.equals("tfa/qr.png")) return endpoints.qrImage(req);
    boolean known = routes.containsKey("GET " + path) || routes.containsKey("POST " + path);
    return Endpoints.http(known ? 405 : 404, State.o("Status", known ? "405" : "404",
        "Description", (known ? "Method not allowed: " : "Not found: ") + method + " " + path));
  }

  private static String readBody(InputStream in) throws IOException {
    byte[] b = in.readNBytes(MAX_BODY);
    return new String(b, StandardCharsets.UTF_8);
  }

  private static Map<String, String> parseQuery(String raw) {
    Map<String, String> q = new LinkedHashMap<>();
    if (raw == null || raw.isEmpty()) return q;
    for (String part : raw.split("&")) {
      int eq = part.indexOf('=');
      String k = eq < 0 ? part : part.substring(0, eq), v = eq < 0 ? "" : part.substring(eq + 1);
      q.putIfAbsent(URLDecoder.decode(k, StandardCharsets.UTF_8),
          URLDecoder.decode(v, StandardCharsets.UTF_8));
    }
    return q;
  }

  private static String nz(String s) { return s == null ? "" : s; }

  private State.Account account(String mobile) {
    State.Account a = st.accounts.get(mobile);
    if (a == null) throw new IllegalArgumentException("no account " + mobile);
    return a;
  }

  // ---- test-facing API: arranging state ----

  /** Adds an activated account with cash-in, cash-out and promo balances (whole naira). */
  public void addAccount(String mobile, String password, String name, long cashIn, long cashOut,
      long promo) {
    synchronized (st) {
      State.Account a = new State.Account(mobile, password, name);
      a.activated = true;
      st.accounts.put(mobile, a);
      if (cashIn > 0) st.move(a, State.CASHIN, cashIn, "DEPOSIT", "OPENING");
      if (cashOut > 0) st.move(a, State.CASHOUT, cashOut, "WIN", "OPENING");
      if (promo > 0) st.move(a, State.PROMO, promo, "PROMO", "OPENING");
    }
  }

  /** Records a deposit to the cash-in wallet through a gateway (shown by txnSummary CREDIT). */
  public void deposit(String mobile, long amount, String gateway) {
    run(() -> st.move(account(mobile), State.CASHIN, amount, "DEPOSIT", gateway));
  }

  public void setAppVersion(String forceVersion, String latestVersion, String downloadLink) {
    synchronized (st) {
      st.forceVersion = forceVersion; st.latestVersion = latestVersion;
      st.downloadLink = downloadLink;
    }
  }

  /** Adds an UNREAD notification; type is e.g. "FLASH" or "NORMAL". Returns its id. */
  public int addNotification(String mobile, String title, String text, String type) {
    synchronized (st) {
      State.Notice n = new State.Notice();
      n.id = st.notices.size() + 1; n.mobile = mobile; n.title = title; n.text = text;
      n.type = type; n.at = LocalDateTime.now();
      st.notices.add(n);
      return n.id;
    }
  }

  /** Makes the next Instant 5/90 play draw these balls, e.g. "03,12,45,70,80". */
  public void setNextInstantDraw(String balls) {
    synchronized (st) {
      st.nextInstantDraw = balls;
    }
  }

  /** Switches a gamesConfig entry (configName such as 5BY90, SCRATCH, WOF, 5BY90INSTANT). */
  public void setGameEnabled(String code, boolean enabled) {
    run(() -> st.games.put(code, enabled));
  }

  /** Switches a cash-out channel (CORALPAYFC, NOWNOW or PAGA). */
  public void setCashoutChannel(String channel, boolean enabled) {
    run(() -> st.channels.put(channel, enabled));
  }

  public void addPromo(String code, long amount) {
    synchronized (st) {
      State.Promo p = new State.Promo();
      p.amount = amount;
      st.promos.put(code.toUpperCase(), p);
    }
  }

  /** A one-time voucher; validateQRCode accepts either the encoded string or the ref. */
  public void addVoucher(String encoded, long amount, String ref) {
    synchronized (st) {
      State.Voucher v = new State.Voucher();
      v.amount = amount; v.ref = ref;
      st.vouchers.put(encoded, v);
      st.vouchers.put(ref, v);
    }
  }

  public void addBank(String bankName, String bin) {
    run(() -> st.banks.put(bin, bankName));
  }

  /** The name verifyAccHolderName returns for this account number. */
  public void setAccountHolder(String accountNo, String holderName) {
    run(() -> st.holders.put(accountNo, holderName));
  }

  /** A bank account the user has saved for cash-out (as addBankAccount saves it). */
  public void addSavedBank(String mobile, String bankName, String bin, String accountNo,
      String holderName) {
    run(() -> {
      State.Bank b = new State.Bank();
      b.mobile = mobile; b.bankName = bankName; b.bin = bin; b.accountNo = accountNo;
      b.holder = holderName;
      st.savedBanks.add(b);
    });
  }

  public void addVirtualAccount(String mobile, String bankCode, String accountNo) {
    synchronized (st) {
      State.Account a = account(mobile);
      State.VirtualAccount v = new State.VirtualAccount();
      String[] parts = a.name.split("\\s+", 2);
      v.first = parts[0]; v.last = parts.length > 1 ? parts[1] : ""; v.bankCode = bankCode;
      v.accountNo = accountNo; v.beneficiary = mobile; v.identifier = "CUST" + mobile;
      v.created = LocalDateTime.now();
      st.virtualAccounts.put(mobile, v);
    }
  }

  /** Stores a draw result (gameType 5by90, 5by99, quickwin or quick9; numbers "01,02,..."). */
  public void addDrawResult(String gameType, LocalDate day, String time, String winning,
      String forecast) {
    synchronized (st) {
      State.DrawResult r = new State.DrawResult();
      r.type = gameType; r.day = day; r.time = time; r.winning = winning; r.forecast = forecast;
      st.results.add(r);
    }
  }

  /** Replaces the wheel's segment texts; a text with digits is a prize of that amount. */
  public void setWheelPrizes(String... prizes) {
    run(() -> st.wheelPrizes = new ArrayList<>(List.of(prizes)));
  }

  /**
   * Sets the second factors. Turning the authenticator on creates its secret when missing;
   * turning email on marks the account's email verified.
   */
  public void setTfa(String mobile, boolean authenticator, boolean sms, boolean email) {
    synchronized (st) {
      State.Account a = account(mobile);
      if (authenticator && a.tfaSecret == null) {
        a.tfaSecret = State.newSecret();
        a.authnCode = "AC" + State.digits(10);
      }
      a.tfaOn = authenticator; a.smsOn = sms; a.emailOn = email;
      if (email) a.emailVerified = true;
    }
  }

  // ---- test-facing API: reading state ----

  /** {cash-in, cash-out, promo}. */
  public long[] balances(String mobile) {
    synchronized (st) {
      State.Account a = account(mobile);
      return new long[] {a.cashIn, a.cashOut, a.promo};
    }
  }

  public String password(String mobile) {
    return locked(() -> account(mobile).password);
  }


  /** Whether each second factor is on: {authenticator, sms, email}. */
  public boolean[] tfaFlags(String mobile) {
    synchronized (st) {
      State.Account a = account(mobile);
      return new boolean[] {a.tfaOn, a.smsOn, a.emailOn};
    }
  }

  /** The latest unused OTP of a kind: ACTIVATION, RESET, SMS or EMAIL; null if none. */
  public String lastOtp(String mobile, String kind) {
    synchronized (st) {
      if (kind.equals("ACTIVATION")) return account(mobile).otp;
      State.Otp o = st.findOtp(mobile, kind, null);
      return o == null ? null : o.code;
    }
  }

  private String authenticatorSecret(String mobile) {
    return locked(() -> account(mobile).tfaSecret);
  }

  /** The authenticator code valid now for the account's secret (null without a secret). */
  public String currentAuthenticatorCode(String mobile) {
    String secret = authenticatorSecret(mobile);
    return secret == null ? null : State.totp(secret, System.currentTimeMillis());
  }

  public String fcmToken(String mobile) {
    return locked(() -> st.fcmTokens.get(mobile));
  }

  /** Each accepted help request: emailList, type, phoneNo, name, description, plateformType. */
  public List<Map<String, String>> helpRequests() {
    return locked(() -> new ArrayList<>(st.helpRequests));
  }

  /** The last raw JSON body (POST) or raw query (GET) for a path like "login"; null if none. */
  public String lastBody(String path) {
    return locked(() -> st.lastBodies.get(path));
  }

  /** The last "sign" header sent to a path; null if none. */
  public String lastSign(String path) {
    return locked(() -> st.lastSigns.get(path));
  }

  public int requestCount(String path) {
    return locked(() -> st.counts.getOrDefault(path, 0));
  }

  /** The account numbers the user has saved for cash-out, in the order saved. */
  public List<String> savedBankAccounts(String mobile) {
    synchronized (st) {
      List<String> numbers = new ArrayList<>();
      for (State.Bank b : st.savedBanks) if (b.mobile.equals(mobile)) numbers.add(b.accountNo);
      return numbers;
    }
  }

  /** Ids of the account's sold tickets (draw and instant), oldest first. */
  public List<String> ticketIds(String mobile) {
    synchronized (st) {
      List<String> ids = new ArrayList<>();
      for (State.Sale s : st.sales) if (s.mobile.equals(mobile)) ids.add(s.id);
      return ids;
    }
  }

  private <T> T locked(java.util.function.Supplier<T> f) {
    synchronized (st) {
      return f.get();
    }
  }

  private void run(Runnable r) {
    synchronized (st) {
      r.run();
    }
  }
}
