/*
 * Sends real register, activate and login calls to the local test server through the API that
 * createApiFromOwner builds. The request bodies are o_2 objects filled with a (addProperty). The
 * test checks the parsed replies: status 0 means success, and status 1 marks the failed login.
 */
package ng.bmgl.lottoconsumer;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.ViewModel;

import org.junit.Test;

import app.auth.LottoExtensionsKt;
import hd.LottoApi;
import ng.bmgl.lottoconsumer.networkUtils.login.LoginResponse;
import ng.bmgl.lottoconsumer.networkUtils.register.RegisterResponse;
import z8.o_2;

/** The network layer: real Retrofit calls through createApiFromOwner to the stand-in server, parsed by the app's converter. */
public class NetworkTest extends AppTest {
  private static final String MOBILE = "08012345678";

  /**
   * Builds the login body for the fixed mobile number; only the password differs between the two
   * logins.
   */
  private static o_2 login(String password) {
    o_2 params = new o_2();
    params.a("mobileno", MOBILE);
    params.a("password", password);
    params.a("ip", "1:1:1:1");
    params.a("plateformType", "APP");
    return params;
  }

  @Test
  public void registerActivateWithTheIssuedOtpThenLogInRightAndWrong() throws Exception {
    // An empty anonymous ViewModel serves as the owner the API is created from.
    LottoApi api = LottoExtensionsKt.createApiFromOwner(new ViewModel() {});
    o_2 register = new o_2();
    register.a("mobileNo", MOBILE);
    register.a("pwd", "pass1234");
    register.a("name", "Ada Obi");
    register.a("emailID", "ada@example.com");
    register.a("dob", "05-03-1990");
    register.a("plateformType", "APP");
    RegisterResponse registered = api.register(register).execute().body();
    assertEquals("0", registered.getStatus());
    // The server records the activation code it issued, and that code must match the one in the
    // register reply.
    String otp = server.lastOtp(MOBILE, "ACTIVATION");
    assertEquals(otp, registered.getResult().getOtp());

    o_2 activate = new o_2();
    activate.a("mobileno", MOBILE);
    activate.a("OTP", otp);
    assertEquals("0", api.activatePlayer(activate).execute().body().getStatus());

    LoginResponse ok = api.login(login("pass1234")).execute().body();
    assertEquals("0", ok.getStatus());
    assertEquals("Ada Obi", ok.getResult().getUser_name());
    // The same account with a wrong password gets status 1 and the server's error text.
    LoginResponse wrong = api.login(login("wrong123")).execute().body();
    assertEquals("1", wrong.getStatus());
    assertEquals("Invalid mobile number or password", wrong.getDescription());
  }
}
