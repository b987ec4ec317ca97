/*
 * Declares the lottery player backend's HTTP endpoints as a Retrofit service interface, so that
 * Retrofit can generate an implementation with one request per method. Most write operations are
 * POSTs whose whole payload is a single o_2 body. Lookups are GETs whose arguments become URL
 * query parameters. Some two-factor endpoints also send a "sign" request header next to the body.
 * Each method returns a Call typed with the response class expected for that endpoint.
 */
package hd;

import pelvibex.Call;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Body;

import ng.bmgl.lottoconsumer.networkUtils.BGaming.BGamingURLResponse;
import ng.bmgl.lottoconsumer.networkUtils.EvonaGames.EvonaGamesURLResponse;
import ng.bmgl.lottoconsumer.networkUtils.activation.ActivationResponse;
import ng.bmgl.lottoconsumer.networkUtils.addBankAccount.AddBankResponse;
import ng.bmgl.lottoconsumer.networkUtils.addedBanks.AddedBanksResponse;
import ng.bmgl.lottoconsumer.networkUtils.addedBanks.DeleteBankResponse;
import ng.bmgl.lottoconsumer.networkUtils.appVersioning.AppVersionResponse;
import ng.bmgl.lottoconsumer.networkUtils.availableGames.GamesAvailableResponse;
import ng.bmgl.lottoconsumer.networkUtils.balance.BalanceResponse;
import ng.bmgl.lottoconsumer.networkUtils.bankList.BankListResponse;
import ng.bmgl.lottoconsumer.networkUtils.betTicket.BetTicketDetails;
import ng.bmgl.lottoconsumer.networkUtils.cashout.CashoutConfigResponse;
import ng.bmgl.lottoconsumer.networkUtils.cashout.CashoutResponse;
import ng.bmgl.lottoconsumer.networkUtils.changePassword.ChangePasswordResponse;
import ng.bmgl.lottoconsumer.networkUtils.cloudMsging.UploadTokenResponse;
import ng.bmgl.lottoconsumer.networkUtils.forgetPassword.ForgetPasswordResponse;
import ng.bmgl.lottoconsumer.networkUtils.forgetPassword.UpdateForgetPasswordResponse;
import ng.bmgl.lottoconsumer.networkUtils.fortuneWheel.SpinWheelResponse;
import ng.bmgl.lottoconsumer.networkUtils.fortuneWheel.WheelTextResponse;
import ng.bmgl.lottoconsumer.networkUtils.gamesAvailability.GamesStatusResponse;
import ng.bmgl.lottoconsumer.networkUtils.help.HelpEmailResponse;
import ng.bmgl.lottoconsumer.networkUtils.instantGames.InstantGameBets;
import ng.bmgl.lottoconsumer.networkUtils.instantGames.InstantPlayResponse;
import ng.bmgl.lottoconsumer.networkUtils.login.LoginResponse;
import ng.bmgl.lottoconsumer.networkUtils.logout.LogoutResponse;
import ng.bmgl.lottoconsumer.networkUtils.notifications.NotificationListResponse;
import ng.bmgl.lottoconsumer.networkUtils.notifications.NotificationStatusResponse;
import ng.bmgl.lottoconsumer.networkUtils.notifications.PictureNotificationResponse;
import ng.bmgl.lottoconsumer.networkUtils.otp.OTPResponse;
import ng.bmgl.lottoconsumer.networkUtils.promo.PromoDetailResponse;
import ng.bmgl.lottoconsumer.networkUtils.promo.PromoResponse;
import ng.bmgl.lottoconsumer.networkUtils.qrcode.QRCodeResponse;
import ng.bmgl.lottoconsumer.networkUtils.register.RegisterResponse;
import ng.bmgl.lottoconsumer.networkUtils.report.ReportResponse;
import ng.bmgl.lottoconsumer.networkUtils.result.ResultResponse;
import ng.bmgl.lottoconsumer.networkUtils.scratch.ScratchBetListResponse;
import ng.bmgl.lottoconsumer.networkUtils.scratch.ScratchBuyResponse;
import ng.bmgl.lottoconsumer.networkUtils.sellTicket.LottoTicketResponse;
import ng.bmgl.lottoconsumer.networkUtils.serverTime.ServerTimeResponse;
import ng.bmgl.lottoconsumer.networkUtils.shacksGames.DorsaTroURLResponse;
import ng.bmgl.lottoconsumer.networkUtils.summary.SummaryResponse;
import ng.bmgl.lottoconsumer.networkUtils.tfaAuthentication.EnableDisableResponse;
import ng.bmgl.lottoconsumer.networkUtils.tfaAuthentication.EnableSMSAuthenticationResponse;
import ng.bmgl.lottoconsumer.networkUtils.tfaAuthentication.EnableTFAResponse;
import ng.bmgl.lottoconsumer.networkUtils.tfaAuthentication.GenerateTFAOTPResponse;
import ng.bmgl.lottoconsumer.networkUtils.tfaAuthentication.emailAuthentication.EmailAuthenticationEnableDisableResponse;
import ng.bmgl.lottoconsumer.networkUtils.tfaAuthentication.emailAuthentication.EmailOtpVerifyResponse;
import ng.bmgl.lottoconsumer.networkUtils.tfaAuthentication.emailAuthentication.GenerateEmailOTPResponse;
import ng.bmgl.lottoconsumer.networkUtils.transaction.InOutTransResponse;
import ng.bmgl.lottoconsumer.networkUtils.verifyAccount.VerifyBankAccountResponse;
import ng.bmgl.lottoconsumer.networkUtils.video.VideoURLResponse;
import ng.bmgl.lottoconsumer.networkUtils.virtualAccount.VirtualAccountDetailResponse;

import z8.o_2;

/**
 * No path starts with a slash, so Retrofit resolves each one relative to the base URL the service
 * is built with, keeping any path prefix that base URL ends with.
 */
public interface LottoApi {
  @POST("Register") Call<RegisterResponse> register(@Body o_2 params);

  @POST("forgetPwd") Call<ForgetPasswordResponse> forgetPassword(@Body o_2 params);

  @POST("updateforgetpassword") Call<UpdateForgetPasswordResponse> updateForgetPassword(
      @Body o_2 params);

  @POST("login") Call<LoginResponse> login(@Body o_2 params);

  @POST("playerActivation") Call<ActivationResponse> activatePlayer(@Body o_2 params);

  @POST("generateOTP") Call<OTPResponse> generateOtp(@Body o_2 params);

  @POST("checkbalance") Call<BalanceResponse> checkBalance(@Body o_2 params);

  @POST("accSummary") Call<SummaryResponse> getAccountSummary(@Body o_2 params);

  /**
   * Each argument is appended to the URL as name=value under the exact key written here. Retrofit
   * skips a query parameter whose value is null, so a null condition sends only fromdate, todate
   * and mobileNo. The dates travel as plain strings, so their format is whatever the server
   * parses.
   */
  @GET("txnSummary") Call<InOutTransResponse> getTxnSummary(@Query("fromdate") String fromDate,
      @Query("todate") String toDate, @Query("mobileNo") String mobileNo,
      @Query("condition") String condition);
  @GET("ticketDetails") Call<BetTicketDetails> getTicketDetails(@Query("ticketID") String ticketID);

  @POST("scratchGet") Call<ScratchBetListResponse> getScratchBets(@Body o_2 params);

  @GET("getbankList") Call<BankListResponse> getBankList();
  /**
   * Query keys are sent with their exact casing: this one is mobileNo, while getGamesAvailable and
   * getNotificationList use mobileno, and each must match what its endpoint reads.
   */
  @GET("addedBankList") Call<AddedBanksResponse> getAddedBanks(
      @Query("mobileNo") String mobileNo);

  @POST("addBankAccount") Call<AddBankResponse> addBankAccount(@Body o_2 params);

  @POST("deleteBankAccount") Call<DeleteBankResponse> deleteBankAccount(@Body o_2 params);

  @POST("cashOut") Call<CashoutResponse> cashOut(@Body o_2 params);

  /**
   * TicketsSell here and sellTicket below are distinct paths that both yield LottoTicketResponse,
   * so the response type alone does not show which endpoint produced a result.
   */
  @POST("TicketsSell") Call<LottoTicketResponse> sellTickets(@Body o_2 params);

  @POST("sellTicket") Call<LottoTicketResponse> sellTicket(@Body o_2 params);

  @POST("viewResult") Call<ResultResponse> viewResult(@Body o_2 params);

  @POST("viewSale") Call<ReportResponse> viewSale(@Body o_2 params);

  /**
   * The same gamesConfig path is also declared by getGamesConfigByType with a GameType query, so
   * the two requests differ only in their query string.
   */
  @GET("gamesConfig") Call<GamesStatusResponse> getGamesConfig();

  /**
   * Retrofit converts the int with String.valueOf, so a version of 42 is sent as ?version=42.
   */
  @GET("getVersion") Call<AppVersionResponse> getAppVersion(@Query("version") int version);

  /**
   * Both this POST and the GET gamesAvailable below are read into GamesAvailableResponse, but this
   * one carries its inputs in the body, not in the query string.
   */
  @POST("availableGames") Call<GamesAvailableResponse> getAvailableGames(@Body o_2 params);

  @GET("gamesAvailable") Call<GamesAvailableResponse> getGamesAvailable(
      @Query("mobileno") String mobileno, @Query("gametype") String gameType);

  @GET("serverTime") Call<ServerTimeResponse> getServerTime();

  @GET("spinTheWheelGetWheelText") Call<WheelTextResponse> getSpinWheelText();

  @POST("spinTheWheelGetWinOrLoose") Call<SpinWheelResponse> spinWheel(
      @Body o_2 params);

  @GET("notificationList") Call<NotificationListResponse> getNotificationList(
      @Query("mobileno") String mobileno);

  @POST("fcmToken") Call<UploadTokenResponse> uploadFcmToken(@Body o_2 params);

  @POST("updateNotificationStatus") Call<NotificationStatusResponse> updateNotificationStatus(
      @Body o_2 params);

  @GET("websiteBanner") Call<PictureNotificationResponse> getWebsiteBanner(
      @Query("pageName") String pageName);

  /**
   * Passing null for gameType drops the GameType parameter, which makes the request identical to
   * the one getGamesConfig sends.
   */
  @GET("gamesConfig") Call<GamesStatusResponse> getGamesConfigByType(
      @Query("GameType") String gameType);

  /**
   * The path contains a TwoFactorAuth/ segment, so it resolves under the base URL like the
   * single-segment paths.
   */
  @GET("TwoFactorAuth/generate-qr-code") Call<EnableTFAResponse> generateTwoFactorQrCode(
      @Query("mobileNo") String mobileNo);

  @POST("TwoFactorAuth/verifycode") Call<EnableDisableResponse> verifyTwoFactorCode(
      @Body o_2 params);

  /**
   * The sign value is sent verbatim as a header; Retrofit omits a header whose value is null, so a
   * null sign yields a request with no sign header rather than an empty one.
   */
  @POST("twoFactorAuthenticatorVerifySMS")
  Call<EnableSMSAuthenticationResponse> verifySmsTwoFactor(@Header("sign") String sign,
      @Body o_2 params);

  @POST("twoFactorAuthenticatorVerifyEmail") Call<EmailOtpVerifyResponse> verifyEmailTwoFactor(
      @Header("sign") String sign, @Body o_2 params);

  @POST("twoFactorAuthenticatorGenerateSMS") Call<GenerateTFAOTPResponse> generateSmsTwoFactorOtp(
      @Header("sign") String sign, @Body o_2 params);

  /**
   * Unlike the SMS and email enable/disable calls further down, this one takes no sign header and
   * sends only the body.
   */
  @POST("twoFactorAuthenticatorEnableDisable") Call<EnableDisableResponse> enableDisableTwoFactor(
      @Body o_2 params);

  @POST("Instant5by90GetGame") Call<InstantGameBets> getInstant5by90Game(
      @Body o_2 params);

  @POST("instant5by90playTicket") Call<InstantPlayResponse> playInstant5by90Ticket(
      @Body o_2 params);

  /**
   * usePromo is declared twice, here with PromoDetailResponse and again as usePromo with
   * PromoResponse, so the same server reply is read into whichever type the chosen method
   * declares.
   */
  @POST("usePromo") Call<PromoDetailResponse> usePromoDetail(@Body o_2 params);

  @POST("changePassword") Call<ChangePasswordResponse> changePassword(@Body o_2 params);

  @POST("validateQRCode") Call<QRCodeResponse> validateQrCode(@Body o_2 params);

  @POST("scratchCardGame") Call<ScratchBuyResponse> buyScratchCard(@Body o_2 params);

  /**
   * Each game-URL endpoint takes only an o_2 body, so whatever values the server needs to build
   * the URL must be put into that body by the caller.
   */
  @POST("shacksGenerategameUrlWithToken")
  Call<DorsaTroURLResponse> generateGameUrl(@Body o_2 params);

  @POST("bgamingGenerateGameURLWithToken")
  Call<BGamingURLResponse> generateBgamingGameUrl(@Body o_2 params);

  @POST("EvolutionGenerateGameURLWithToken")
  Call<BGamingURLResponse> generateEvolutionGameUrl(@Body o_2 params);

  @POST("EvonaGenerateGameUrlWithToken")
  Call<EvonaGamesURLResponse> generateEvonaGameUrl(@Body o_2 params);

  @POST("twoFactorAuthenticatorSMSEnableDisable")
  Call<EnableSMSAuthenticationResponse> enableDisableSmsTwoFactor(@Header("sign") String sign,
      @Body o_2 params);

  @POST("twoFactorAuthenticatorGenerateEmail")
  Call<GenerateEmailOTPResponse> generateEmailTwoFactorOtp(@Header("sign") String sign,
      @Body o_2 params);

  @POST("twoFactorAuthenticatorEmailEnableDisable")
  Call<EmailAuthenticationEnableDisableResponse> enableDisableEmailTwoFactor(
      @Header("sign") String sign, @Body o_2 params);

  @POST("usePromo") Call<PromoResponse> usePromo(@Body o_2 params);

  /**
   * All six arguments, the free-text description among them, go into the query string of a GET.
   * Retrofit therefore percent-encodes them, and longer text makes a longer URL. A null argument
   * drops its parameter; for example, a null name sends only the other five. The Java names map to
   * differently named keys, so toMail is sent as emailList and plateform as plateformType.
   */
  @GET("sendEmailLotto") Call<HelpEmailResponse> sendHelpEmail(@Query("emailList") String toMail,
      @Query("type") String reason, @Query("phoneNo") String phone, @Query("name") String name,
      @Query("description") String desc, @Query("plateformType") String plateform);

  @GET("getVideoURL") Call<VideoURLResponse> getVideoUrl();

  @POST("logout") Call<LogoutResponse> logout(@Body o_2 params);

  /**
   * Like the TwoFactorAuth calls, this path has a Squad/ segment and is resolved relative to the
   * base URL.
   */
  @GET("Squad/GetVirtualAccountDetail") Call<VirtualAccountDetailResponse>
  getVirtualAccountDetail(@Query("mobileNo") String mobileno);

  /**
   * Takes no arguments, so every call builds the same request.
   */
  @GET("CustomerShowConfig") Call<CashoutConfigResponse> getCashoutConfig();

  /**
   * Like the other body-only POSTs, all of its inputs come from the o_2 argument, and it sends no
   * query parameters or headers.
   */
  @POST("verifyAccHolderName") Call<VerifyBankAccountResponse> verifyAccountHolderName(
      @Body o_2 params);

}
