/*
 * Manages the player's session with the server: signing in, keeping the session alive on a timer,
 * signing out, resetting a password, and fetching the balance, bonuses and banners for the
 * signed-in player. It also keeps the saved email, a first-sign-in flag and a stored credential
 * string in SharedPreferences. Session state (token, player details, signed-in flag, keep-alive
 * Handler and count) lives in static fields, so every SignInManager instance shares one session,
 * while the injected Retrofit services belong to each instance. Each network method enqueues an
 * asynchronous call whose Callback updates the shared state and then reports to the caller's
 * callback. A successful sign-in must come before startKeepAlive, getPlayerBonuses or getBanners;
 * without a session they return early and mark the player signed out. Sign-in and forced sign-out
 * are announced through LocalBroadcastManager intents.
 */
package com.telvolin.presenter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.JsonObject;
import com.telvolin.MSLApplication;
import com.telvolin.model.AnalyticsManager;
import com.telvolin.model.AuthenticationResponse;
import com.telvolin.model.Banner;
import com.telvolin.model.BannerResponse;
import com.telvolin.model.ForgotPasswordCallback;
import com.telvolin.model.ForgotPasswordService;
import com.telvolin.model.GetBalanceResponse;
import com.telvolin.model.GetBalanceService;
import com.telvolin.model.GetBannersService;
import com.telvolin.model.GetPlayerBonusesCallback;
import com.telvolin.model.GetPlayerBonusesService;
import com.telvolin.model.KeepAliveService;
import com.telvolin.model.PlayerBonusesResponse;
import com.telvolin.model.PlayerInformation;
import com.telvolin.model.SessionStatusChangedResponse;
import com.telvolin.model.SignInResponse;
import com.telvolin.model.SignInService;
import com.telvolin.model.SignOutCallback;
import com.telvolin.model.SignOutService;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * This class provides functionality to call sign-in/sign-out web services.
 */
public class SignInManager {

    /**
     * Injected services stay null until a method calls inject on the application component. Every
     * network method except the keep-alive and forgot-password calls does this before using them.
     */
    @Inject
    SignInService signInService;

    @Inject
    SignOutService signOutService;

    @Inject
    GetBalanceService getBalanceService;

    @Inject
    GetBannersService getBannersService;

    @Inject
    GetPlayerBonusesService getPlayerBonusesService;

    /**
     * Static, so it is shared by all instances. It is null before sign-in and while a sign-in
     * attempt is pending, is set from the sign-in response or a session-status broadcast, and
     * forceSignOut sets it to an empty string.
     */
    private static String sessionToken;
    /**
     * Player details for the current session; the public getters below return "", 0 or 0.0 when
     * this is null.
     */
    private static PlayerInformation playerInformation;
    /**
     * Written from the player details on sign-in and reset to 0 when a sign-in starts;
     * getPlayerBonusPolicyId reads the player details directly.
     */
    private static int bonusPolicyId;

    /**
     * The Handler and Runnable for the repeating keep-alive are created by the first
     * startKeepAlive and set back to null when the reference count drops to zero.
     */
    private static Handler hKeepAlive;
    private static Runnable rKeepAlive;
    private static int KEEP_ALIVE_SLEEP_DURATION = 600000; // 10 minutes
    /**
     * Cleared at the start of each sign-in and sign-out and by forceSignOut. It becomes true only
     * when a response brings a token, player details and a player ID, or through the public
     * broadcastSignIn.
     */
    private static boolean signedIn;
    /**
     * Only signIn reads this from the response; signInWithJson leaves the previous value in place.
     */
    private static boolean isPostLoginPopupRequred;

    /**
     * Set by callers through setIsViewingPostLoginPopUp; within this class only its getter reads
     * it.
     */
    private static boolean isViewingPostLoginPopUp;
    /**
     * Counts startKeepAlive calls not yet balanced by stopKeepAlive; the timer keeps running while
     * the count is above zero.
     */
    private static int keepAliveCount = 0;

    public static String getSessionToken() {
        return sessionToken;
    }

    public static boolean getIsPostLoginPopupRequred() {
        return isPostLoginPopupRequred;
    }

    private static PlayerInformation getPlayerInformation() {
        return playerInformation;
    }

    /**
     * Returns "" rather than null when there is no player or no ID, so callers can pass the result
     * straight on.
     */
    public static String getPlayerId() {
        String playerId = "";
        if (playerInformation != null && playerInformation.getPlayerID() != null)
            playerId = playerInformation.getPlayerID();
        return playerId;
    }

    /**
     * Reads the bonus policy from the current player details and gives 0 when none are stored;
     * getBanners treats a policy of 0 as having no banners.
     */
    public static int getPlayerBonusPolicyId() {
        int bonusPolicyId = 0;
        if (playerInformation != null)
            bonusPolicyId = playerInformation.getBonusPolicyID();
        return bonusPolicyId;
    }

    /**
     * Converts the stored balance to a double, giving 0.0 when no player or balance is known; a
     * successful getBalance updates the stored value.
     */
    public static double getPlayerBalance() {
        double balance = 0.0;
        if (playerInformation != null && playerInformation.getBalance() != null)
            balance = playerInformation.getBalance().doubleValue();
        return balance;
    }

    /**
     * Gives "" only when no player details exist; otherwise it returns the stored first name as it
     * is.
     */
    public static String getPlayerFirstName() {
        String playerFirstName = "";
        if (playerInformation != null)
            playerFirstName = playerInformation.getFirstName();
        return playerFirstName;
    }

    public static boolean isViewingPostLoginPopUp(){
        return isViewingPostLoginPopUp;
    }

    public static void setIsViewingPostLoginPopUp(Boolean isViewing) {
        isViewingPostLoginPopUp = isViewing;
    }

    public static boolean isSignedIn() {
        return signedIn;
    }

    /**
     * Stores the email under the "email" key of the private "msl" preferences. commit writes
     * synchronously, so the value is on disk when this returns.
     */
    public static void setSavedEmail(@NonNull Context context, @NonNull String email) {
        SharedPreferences prefs = context.getSharedPreferences("msl", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("email", email);
        editor.commit();
    }

    /**
     * Returns "" when no email has been saved or after clearSavedEmail.
     */
    public static String getSavedEmail(@NonNull Context context) {
        SharedPreferences prefs = context.getSharedPreferences("msl", Context.MODE_PRIVATE);
        return prefs.getString("email", "");
    }

    /**
     * Overwrites the email with "" instead of removing the key, which getSavedEmail reports the
     * same way as never saved.
     */
    public static void clearSavedEmail(@NonNull Context context) {
        SharedPreferences prefs = context.getSharedPreferences("msl", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("email", "");
        editor.commit();
    }

    /**
     * Returns true only on the first call after install or after clearFirstSignIn, and stores
     * false during that same call. For example, two calls in a row give true, then false.
     */
    public static boolean isFirstSignIn(@NonNull Context context) {
        SharedPreferences prefs = context.getSharedPreferences("msl", Context.MODE_PRIVATE);
        boolean isFirstSignIn = prefs.getBoolean("first_sign_in", true);
        if (isFirstSignIn) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("first_sign_in", false);
            editor.commit();
        }
        return isFirstSignIn;
    }

    /**
     * Removes the flag, so the next isFirstSignIn falls back to its default of true.
     */
    public static void clearFirstSignIn(@NonNull Context context) {
        SharedPreferences prefs = context.getSharedPreferences("msl", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove("first_sign_in");
        editor.commit();
    }

    /**
     * Stores the given string under the "d" key of the "msl" preferences; hasFingerprint treats
     * any non-empty value here as present.
     */
    public static void storeEncrypted(@NonNull Context context, @NonNull String encrypted) {
        SharedPreferences prefs = context.getSharedPreferences("msl", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("d", encrypted);
        editor.commit();
    }

    /**
     * Stores "" under the same key, which makes hasFingerprint return false.
     */
    public static void clearFingerprint(@NonNull Context context) {
        storeEncrypted(context, "");
    }

    /**
     * Returns the stored string, or "" when nothing was stored or after clearFingerprint.
     */
    public static String getEncryptedCredentials(@NonNull Context context) {
        SharedPreferences prefs = context.getSharedPreferences("msl", Context.MODE_PRIVATE);
        return prefs.getString("d", "");
    }

    /**
     * Builds the username/password JSON that signInWithJson expects; getUsernameFromJson and
     * getPasswordFromJson read the same two keys back.
     */
    public static String getJson(@NonNull String username, @NonNull String password) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("username", username);
            obj.put("password", password);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return obj.toString();
    }

    /**
     * Returns "" when the JSON cannot be parsed or lacks the key; the exception is only printed.
     */
    public String getUsernameFromJson(@NonNull String json) {
        String username = "";
        try {
            JSONObject obj = new JSONObject(json);
            username = obj.getString("username");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return username;
    }

    /**
     * Works like the username reader but for the "password" key, and also returns "" on any parse
     * failure.
     */
    public String getPasswordFromJson(@NonNull String json) {
        String password = "";
        try {
            JSONObject obj = new JSONObject(json);
            password = obj.getString("password");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return password;
    }

    /**
     * True when the "d" preference holds a non-empty string, because compareTo with "" returns
     * zero only for the empty string.
     */
    public static boolean hasFingerprint(@NonNull Context context) {
        SharedPreferences prefs = context.getSharedPreferences("msl", Context.MODE_PRIVATE);
        String encryptedCredentials = prefs.getString("d", "");
        return encryptedCredentials.compareTo("") != 0;
    }

    /**
     * Holds the application through a weak reference; each method that injects services
     * dereferences it at call time.
     */
    public SignInManager(MSLApplication msl) {
        mMslApplication = new WeakReference<>(msl);
    }

    /**
     * Per-instance flag set by cancel. Pending sign-in and balance callbacks check it before
     * reporting on some paths, and those handlers reset it once they have run.
     */
    private boolean mCancelled = false;
    public void cancel() {
        mCancelled = true;
    }

    /**
     * Starts the shared keep-alive timer or joins it. Without a token, player details and player
     * ID it marks the player signed out and returns without counting. Otherwise it calls the API
     * once here. Only the first active caller creates the Handler and Runnable, whose immediate
     * run sends another call and schedules the next one. Later callers only raise the count, so n
     * starts need n stopKeepAlive calls before the timer stops.
     */
    public void startKeepAlive(Context context) {
        if (sessionToken == null || playerInformation == null || playerInformation.getPlayerID() == null) {
            signedIn = false;
            return;
        }

        callKeepAliveApi(context, sessionToken, playerInformation.getPlayerID());

        if (keepAliveCount == 0) {
            // new Handler() binds to the calling thread's Looper, so the first start must run on a
            // thread that has one, usually the main thread.
            hKeepAlive = new Handler();
            rKeepAlive = new Runnable() {
                @Override
                public void run() {
                    // Stops rescheduling once the token or the player details have been set to
                    // null.
                    if (sessionToken == null || playerInformation == null)
                        return;

                    // The runnable reposts itself before calling the API, so the next run is due
                    // 600000 ms later no matter how long the call takes.
                    hKeepAlive.postDelayed(rKeepAlive, KEEP_ALIVE_SLEEP_DURATION);

                    callKeepAliveApi(context, sessionToken, playerInformation.getPlayerID());
                }
            };
            keepAliveCount++;
            rKeepAlive.run();
        } else {
            keepAliveCount++;
        }
    }

    /**
     * Releases one start. Pending runs are removed and the Handler is dropped only when the count
     * reaches zero. The count is clamped at zero, so two starts followed by three stops leave it
     * at 0, and the next start creates a fresh timer.
     */
    public void stopKeepAlive() {
        keepAliveCount--;
        if (keepAliveCount <= 0) {
            if (hKeepAlive != null) {
                hKeepAlive.removeCallbacks(rKeepAlive);
                rKeepAlive = null;
                hKeepAlive = null;
            }
            keepAliveCount = 0;
        }
    }

    /**
     * Builds a new OkHttpClient and Retrofit for each call, with 90-second timeouts and the
     * SERVER_NEO base URL from BuildConfig. It sends an empty JSON body along with the token and
     * player ID. A response with a non-zero error code clears the session and broadcasts a
     * sign-out; network failures are only logged and leave the session as it was.
     */
    private void callKeepAliveApi(@NonNull Context context, @NonNull String sessionToken, @NonNull String playerId) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(90L, TimeUnit.SECONDS)
                .readTimeout(90L, TimeUnit.SECONDS)
                .writeTimeout(90L, TimeUnit.SECONDS)
                .build();

        Retrofit retrofit =
                new Retrofit
                        .Builder()
                        .addConverterFactory(GsonConverterFactory.create())
                        .baseUrl(com.telvolin.BuildConfig.SERVER_NEO)
                        .client(client)
                        .build();
        KeepAliveService keepAliveService = retrofit.create(KeepAliveService.class);

        JsonObject obj = new JsonObject();
        keepAliveService
                .keepAlive(sessionToken, playerId, obj)
                .enqueue(new Callback<AuthenticationResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<AuthenticationResponse> call, @NonNull Response<AuthenticationResponse> response) {
                        try {
                            // session has ended on the server side, so we force sign-out on the app side
                            if (response.body() != null
                                    && response.body().getErrorCode() != 0) {
                                // The code is turned into a string because broadcastSignOut puts
                                // it into the intent as a string extra.
                                String errorCode = Integer.toString(response.body().getErrorCode());
                                String errorMessage = response.body().getErrorMessage();

                                // Local state is cleared before the broadcast, so receivers of the
                                // sign-out intent already see isSignedIn false and no player
                                // details.
                                forceSignOut(context);
                                broadcastSignOut(context, errorCode, errorMessage);

                            }
                        }
                        catch (NullPointerException ex) {
                            Log.e("SignInManager", ex.getLocalizedMessage());
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<AuthenticationResponse> call, @NonNull Throwable t) {
                        // A failed call leaves the session in place; the next scheduled run sends
                        // another keep-alive.
                        Log.e("SignInManager", "Keep alive call failed");
                    }
                });
    }

    /**
     * Clears the shared session locally without contacting the server: the token becomes "" and
     * the player details become null.
     */
    private void forceSignOut(Context context) {
        sessionToken = "";
        playerInformation = null;
        signedIn = false;
    }
    /**
     * Needs no session. It builds its own Retrofit with the same timeouts and base URL as the
     * keep-alive call, and it posts callbacks to the main looper. Error code 0 reports success
     * with "0" and the server message, and any other code reports failure with the server message.
     */
    public void forgotPassword(@NonNull String email, @NonNull final ForgotPasswordCallback callback) {

        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(90L, TimeUnit.SECONDS)
                .readTimeout(90L, TimeUnit.SECONDS)
                .writeTimeout(90L, TimeUnit.SECONDS)
                .build();

        Retrofit retrofit =
                new Retrofit
                        .Builder()
                        .addConverterFactory(GsonConverterFactory.create())
                        .baseUrl(com.telvolin.BuildConfig.SERVER_NEO)
                        .client(client)
                        // callbacks on the main thread, as in ApplicationModule
                        .callbackExecutor(new Handler(android.os.Looper.getMainLooper())::post)
                        .build();
        ForgotPasswordService forgotPasswordService = retrofit.create(ForgotPasswordService.class);

        forgotPasswordService
                .forgotPassword(email)
                .enqueue(new Callback<AuthenticationResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<AuthenticationResponse> call, @NonNull Response<AuthenticationResponse> response) {
                        try {
                            int errorCode = response.body().getErrorCode();
                            String errorMessage = response.body().getErrorMessage();
                            if (errorCode != 0) {
                                callback.forgotPasswordFailed(errorMessage);
                                return;
                            }
                            callback.forgotPasswordSuccess(String.valueOf(errorCode), errorMessage);
                        }
                        catch (NullPointerException ex) {
                            // A response without a body makes the lines above throw, so the
                            // failure is reported with the exception's message.
                            String message = ex.getLocalizedMessage();
                            callback.forgotPasswordFailed(message);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<AuthenticationResponse> call, @NonNull Throwable t) {
                        callback.forgotPasswordFailed(t.getLocalizedMessage());
                    }
                });
    }
    /**
     * Marks the player signed out at once, before the server answers. Without a token, player
     * details and player ID it returns, and the callback is never invoked. The token and player
     * details are not cleared here, so the getters still return the old values.
     */
    public void signOut(@NonNull final SignOutCallback callback) {

        signedIn = false;

        if (sessionToken == null || playerInformation == null || playerInformation.getPlayerID() == null) {
            return;
        }

        mMslApplication.get().getApplicationComponent().inject(SignInManager.this);

        signOutService
                .signOut(sessionToken, playerInformation.getPlayerID())
                .enqueue(new Callback<AuthenticationResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<AuthenticationResponse> call, @NonNull Response<AuthenticationResponse> response) {

                        // Any response with a body counts as success, and the server's error code
                        // is passed as a string even when it is non-zero. A response without a
                        // body invokes neither callback method.
                        if (response.body() != null) {
                            try {
                                String errorMessage = response.body().getErrorMessage();
                                int errorCode = response.body().getErrorCode();
                                callback.signOutSuccess(String.valueOf(errorCode), errorMessage);
                            } catch (NullPointerException ex) {
                                callback.signOutFailed("Error parsing response");
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<AuthenticationResponse> call, @NonNull Throwable t) {
                        callback.signOutFailed(t.getLocalizedMessage());
                    }
                });
    }

    private WeakReference<MSLApplication> mMslApplication;

    /**
     * Follows the same flow as signIn, but the email and password come from JSON built by getJson,
     * and the post-login popup flag is not updated. Malformed JSON yields "" for either value, and
     * that is still sent to the server.
     */
    public void signInWithJson(@NonNull final Context context, @NonNull String json, @NonNull final SignInCallback callback) {

        // Clears the shared session before the request, so until the response arrives the app
        // reads as signed out and the getters return their defaults.
        signedIn = false;
        sessionToken = null;
        playerInformation = null;
        bonusPolicyId = 0;

        String email = getUsernameFromJson(json);
        String password = getPasswordFromJson(json);

        // Injection happens here; signInService is null until it runs.
        mMslApplication.get().getApplicationComponent().inject(SignInManager.this);

        signInService
                .signIn(email, password, "A")
                .enqueue(new Callback<SignInResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<SignInResponse> call, @NonNull Response<SignInResponse> response) {
                        if (response.body() != null) {
                            try {
                                // Error code 0 alone is not enough: the response must also carry a
                                // token, player details and a player ID before the player counts
                                // as signed in.
                                if (response.body().getErrorCode() == 0) {
                                    sessionToken = response.body().getSessionToken();
                                    playerInformation = response.body().getPersonalDetails();
                                    // When the response has no personal details this line throws,
                                    // and the catch below reports a failure built from code -1.
                                    bonusPolicyId = playerInformation.getBonusPolicyID();
                                    if (sessionToken != null && playerInformation != null && playerInformation.getPlayerID() != null) {
                                        signedIn = true;
                                        // The broadcast and the AnalyticsManager call happen
                                        // before the caller's callback and run even when
                                        // cancelled; the flag only suppresses signInSuccess on
                                        // this path.
                                        broadcastSignIn(context);
                                        AnalyticsManager.getInstance(context).linkCustomerToExponea(getPlayerInformation().getPlayerID());
                                        if (!mCancelled)
                                            callback.signInSuccess();
                                    } else {
                                        // Code -1 reaches the default case of all three helpers,
                                        // which gives the title "Error", the generic support
                                        // message and a null URL.
                                        callback.signInFailed(parseLoginFailedErrorTitle(-1), parseLoginFailedErrorMessage(-1, response.body().getErrorMessage()), errorMessageURL(-1));
                                    }
                                } else {
                                    // Maps the server code through the three helpers. For example,
                                    // 150001 gives "Multiple Sessions" with a fixed message and a
                                    // null URL, while 150102 gives the default title "Error", a
                                    // fixed message and a non-null URL.
                                    callback.signInFailed(parseLoginFailedErrorTitle(response.body().getErrorCode()), parseLoginFailedErrorMessage(response.body().getErrorCode(), response.body().getErrorMessage()), errorMessageURL(response.body().getErrorCode()));
                                }
                            } catch (NullPointerException ex) {
                                if (!mCancelled)
                                    callback.signInFailed(parseLoginFailedErrorTitle(-1), parseLoginFailedErrorMessage(-1, response.body().getErrorMessage()), errorMessageURL(-1));
                            }
                            // Cleared after a response with a body has been handled, and onFailure
                            // clears it as well, so a cancel does not carry into the next request
                            // from these paths.
                            mCancelled = false;
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<SignInResponse> call, @NonNull Throwable t) {
                        // A network failure reports code -1 with an empty server message, unless
                        // the request was cancelled.
                        if (!mCancelled)
                            callback.signInFailed(parseLoginFailedErrorTitle(-1), parseLoginFailedErrorMessage(-1, ""), errorMessageURL(-1));
                        mCancelled = false;
                    }
                });
    }


    /**
     * Main sign-in path. It resets the session, injects services and sends the credentials. On
     * success it also stores the response's post-login popup flag before checking the token and
     * player details.
     */
    public void signIn(@NonNull final Context context, @NonNull String email, @NonNull String password, @NonNull final SignInCallback callback) {

        signedIn = false;
        sessionToken = null;
        playerInformation = null;
        bonusPolicyId = 0;

        mMslApplication.get().getApplicationComponent().inject(SignInManager.this);

        signInService
                .signIn(email, password, "A")
                .enqueue(new Callback<SignInResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<SignInResponse> call, @NonNull Response<SignInResponse> response) {
                        if (response.body() != null) {
                            try {
                                if (response.body().getErrorCode() == 0) {
                                    sessionToken = response.body().getSessionToken();
                                    playerInformation = response.body().getPersonalDetails();
                                    bonusPolicyId = playerInformation.getBonusPolicyID();
                                    isPostLoginPopupRequred = response.body().getIsPostLoginPopupRequired();
                                    if (sessionToken != null && playerInformation != null && playerInformation.getPlayerID() != null) {
                                        signedIn = true;
                                        broadcastSignIn(context);
                                        AnalyticsManager.getInstance(context).linkCustomerToExponea(getPlayerInformation().getPlayerID());
                                        if (!mCancelled)
                                            callback.signInSuccess();
                                    } else {
                                        callback.signInFailed(parseLoginFailedErrorTitle(-1), parseLoginFailedErrorMessage(-1, response.body().getErrorMessage()), errorMessageURL(-1));
                                    }
                                } else {
                                    callback.signInFailed(parseLoginFailedErrorTitle(response.body().getErrorCode()), parseLoginFailedErrorMessage(response.body().getErrorCode(), response.body().getErrorMessage()), errorMessageURL(response.body().getErrorCode()));
                                }
                            } catch (NullPointerException ex) {
                                if (!mCancelled)
                                    callback.signInFailed(parseLoginFailedErrorTitle(-1), parseLoginFailedErrorMessage(-1, response.body().getErrorMessage()), errorMessageURL(-1));
                            }
                            mCancelled = false;
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<SignInResponse> call, @NonNull Throwable t) {
                        if (!mCancelled)
                            callback.signInFailed(parseLoginFailedErrorTitle(-1), parseLoginFailedErrorMessage(-1, ""), errorMessageURL(-1));
                        mCancelled = false;
                    }
                });
    }

    /**
     * Uses the token and player ID passed in rather than the shared ones, but writes a fresh
     * balance into the shared player details. Code 150000 has its own session-expired message. Any
     * other non-zero code, or a body without a balance or currency, gives the generic refresh
     * message.
     */
    public void getBalance(@NonNull final Context context, @NonNull String sessionToken, @NonNull String playerId, @NonNull final GetBalanceCallback callback) {

        mMslApplication.get().getApplicationComponent().inject(SignInManager.this);

        getBalanceService
                .getBalance(sessionToken, playerId)
                .enqueue(new Callback<GetBalanceResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<GetBalanceResponse> call, @NonNull Response<GetBalanceResponse> response) {
                        if (response.body() != null) {
                            try {
                                if (response.body().getErrorCode() == 0 ) {
                                    if (response.body().getBalance() != null && response.body().getCurrencyCode() != null) {
                                        // If no player details are stored, this line throws and
                                        // the catch reports "Error parsing response" unless the
                                        // request was cancelled.
                                        playerInformation.setBalance(response.body().getBalance());
                                        callback.getBalanceSuccess(response.body().getBalance(), response.body().getCurrencyCode());
                                    } else {
                                        callback.getBalanceFailed("We are unable to refresh your balance at this time.");
                                    }
                                }
                                else if (response.body().getErrorCode() == 150000) { // player not logged in
                                    callback.getBalanceFailed("Your session has expired, please sign in.");
                                }
                                else {
                                    callback.getBalanceFailed("We are unable to refresh your balance at this time.");
                                }
                            } catch (NullPointerException ex) {
                                if (!mCancelled)
                                    callback.getBalanceFailed("Error parsing response");
                            }
                            mCancelled = false;
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<GetBalanceResponse> call, @NonNull Throwable t) {
                        if (!mCancelled)
                            callback.getBalanceFailed(t.getLocalizedMessage());
                        mCancelled = false;
                    }
                });

    }

    /**
     * Requires the shared session; without it, it marks the player signed out and returns with no
     * callback. It sends the fixed "113" argument and the player ID, not the token. Success passes
     * only the response's notification flag. Every other outcome calls getPlayerBonusesFailed with
     * no detail, including a non-zero code, a missing body, an exception in the handler and a
     * network failure.
     */
    public void getPlayerBonuses(@NonNull final GetPlayerBonusesCallback callback) {

        if (sessionToken == null || playerInformation == null) {
            signedIn = false;
            return;
        }

        mMslApplication.get().getApplicationComponent().inject(SignInManager.this);

        getPlayerBonusesService
                .getPlayerBonuses("113", playerInformation.getPlayerID())
                .enqueue(new Callback<PlayerBonusesResponse>() {
                    @Override
                    public void onResponse(Call<PlayerBonusesResponse> call, Response<PlayerBonusesResponse> response) {

                        if (response.body() != null) {

                            try {

                                if (response.body().getErrorCode() == 0) {

                                    callback.getPlayerBonusesSuccess(response.body().isNotificationRequired());

                                } else
                                    callback.getPlayerBonusesFailed();

                            } catch (Exception ex) {
                                callback.getPlayerBonusesFailed();
                            }

                        } else {
                            callback.getPlayerBonusesFailed();
                        }

                    }

                    @Override
                    public void onFailure(Call<PlayerBonusesResponse> call, Throwable t) {
                        callback.getPlayerBonusesFailed();
                    }
                });
    }

    /**
     * On success it flattens the response's three levels (banner types, their sets and each set's
     * banners) into one list in that order. Each banner is tagged with its type's code and the
     * bonus policy ID. A non-zero code reports the server message, a handler exception reports
     * "Error parsing response" and a network failure reports the throwable's message. A response
     * without a body invokes neither callback method.
     */
    public void getBanners(@NonNull final GetBannersCallback callback) {

        // A bonus policy of 0 gets no banners, like no session, but only a missing session marks
        // the player signed out. The callback receives success with an empty list: no banners
        // rather than an error.
        if (sessionToken == null || playerInformation == null || playerInformation.getBonusPolicyID() == 0) {
            if (sessionToken == null || playerInformation == null) {
                signedIn = false;
            }
            callback.getBannersSuccess(new ArrayList<>());
            return;
        }

        mMslApplication.get().getApplicationComponent().inject(SignInManager.this);

        // Captured before the call, so every banner is tagged with the policy that was requested,
        // even if the shared player details change or are cleared before the response arrives.
        final int bonusPolicyID = playerInformation.getBonusPolicyID();
        getBannersService
                .getBanners(sessionToken, playerInformation.getPlayerID(), playerInformation.getBonusPolicyID(), "C")
                .enqueue(new Callback<BannerResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<BannerResponse> call, @NonNull Response<BannerResponse> response) {

                        if (response.body() != null) {
                            try {

                                int errorCode = response.body().getErrorCode();
                                String errorMessage = response.body().getErrorMessage();

                                if (errorCode == 0) {
                                    List<Banner> allBanners = new ArrayList<>();
                                    // For example, two types, the first with one set of three
                                    // banners and the second with two sets of one banner each,
                                    // give a list of five: the three of the first type, then the
                                    // two of the second.
                                    for (int i = 0; i < response.body().getBannerTypes().size(); i++) {
                                        String bannerTypeCode = response.body().getBannerTypes().get(i).getBannerTypeCode();
                                        for (int j = 0; j < response.body().getBannerTypes().get(i).getBannerSets().size(); j++) {
                                            for (int k = 0; k < response.body().getBannerTypes().get(i).getBannerSets().get(j).getBanners().size(); k++) {
                                                String linkType = response.body().getBannerTypes().get(i).getBannerSets().get(j).getBanners().get(k).getLinkType();
                                                String source = response.body().getBannerTypes().get(i).getBannerSets().get(j).getBanners().get(k).getSource();
                                                int gameID = response.body().getBannerTypes().get(i).getBannerSets().get(j).getBanners().get(k).getGameID();
                                                String targetURL = response.body().getBannerTypes().get(i).getBannerSets().get(j).getBanners().get(k).getTargetURL();

                                                allBanners.add(new Banner(source, linkType, gameID, targetURL, bonusPolicyID, bannerTypeCode));
                                            }
                                        }
                                    }
                                    callback.getBannersSuccess(allBanners);
                                }
                                else {
                                    callback.getBannersFailed(errorMessage);
                                }

                            } catch (NullPointerException ex) {
                                callback.getBannersFailed("Error parsing response");
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<BannerResponse> call, @NonNull Throwable t) {
                        callback.getBannersFailed(t.getLocalizedMessage());
                    }
                });
    }

    /**
     * Takes over a session reported by a SessionStatusChangedResponse. It sets the shared token,
     * signed-in flag and player details, passes the player ID to AnalyticsManager, then broadcasts
     * the SIGN_IN intent with the response's values.
     */
    public void broadcastSignIn(Context context, SessionStatusChangedResponse response) {

        signedIn = true;

        sessionToken = response.getSessionToken();

        // The new player details hold only the first name and the player ID; the balance and bonus
        // policy are not set here.
        playerInformation = new PlayerInformation();
        playerInformation.setFirstName(response.getPlayerName());
        playerInformation.setPlayerID(response.getPlayerId());

        AnalyticsManager.getInstance(context).linkCustomerToExponea(response.getPlayerId());

        // Uses the same action and extra names as the private broadcastSignIn below.
        Intent intent = new Intent("com.telvolin.mobile.SIGN_IN");

        intent.putExtra("com.telvolin.EXTRA.SESSION_TOKEN", response.getSessionToken());
        intent.putExtra("com.telvolin.EXTRA.PLAYER_ID", response.getPlayerId());
        intent.putExtra("com.telvolin.EXTRA.PLAYER_NAME", response.getPlayerName());
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Reads the token and player details through the static getters, so it must run after sign-in
     * has stored them; both callers invoke it only after checking that they are present.
     */
    private void broadcastSignIn(@NonNull Context context) {
        Intent intent = new Intent("com.telvolin.mobile.SIGN_IN");
        intent.putExtra("com.telvolin.EXTRA.SESSION_TOKEN", SignInManager.getSessionToken());
        intent.putExtra("com.telvolin.EXTRA.PLAYER_ID", SignInManager.getPlayerInformation().getPlayerID());
        intent.putExtra("com.telvolin.EXTRA.PLAYER_NAME", SignInManager.getPlayerInformation().getFirstName());
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Sent right after forceSignOut, with the server's error code and message as string extras.
     */
    private void broadcastSignOut(@NonNull Context context, String errorCode, String errorMsg) {
        Intent intent = new Intent("com.telvolin.mobile.SIGN_OUT");
        intent.putExtra("SIGN_OUT_ERROR_CODE", errorCode);
        intent.putExtra("SIGN_OUT_ERROR_MSG", errorMsg);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Maps a sign-in error code to a title: four codes share "Unsuccessful Login" and one gives
     * "Multiple Sessions". Every other code, including the -1 used for local failures, gets
     * "Error".
     */
    public String parseLoginFailedErrorTitle(int errorCode) {
        String result;
        switch (errorCode) {
            case 151000:
            case 200:
            case 151001:
            case 150005:
                result = "Unsuccessful Login";
                break;
            case 150001:
                result = "Multiple Sessions";
                break;
            default:
                result = "Error";
                break;
        }
        return result;
    }

    /**
     * Chooses the message that goes with the title. Some codes pass the server's message through
     * unchanged, others replace it with fixed text, and unknown codes, including -1, get the
     * generic support message. For example, 200 and 151000 both give the email-and-password
     * message, while 151001 returns errorMessage as given.
     */
    public String parseLoginFailedErrorMessage(int errorCode, String errorMessage) {
        String result;
        switch (errorCode) {
            case 151000:
            case 200:
                result = "Please check your email address and password and try again.";
                break;
            case 151001:
                result = errorMessage;
                break;
            case 150033:
                result = errorMessage;
                break;
            case 150001:
                result = "Multiple sessions are not permitted. Please close this session to continue.";
                break;
            case 150154:
                result = "You have completed the self-exclusion period. Please visit the Example Games website to reinstate your account.";
                break;
            case 150102:
                result = "Your password has expired. Please visit the Example Games website to sign in and update your password.";
                break;
            case 150006:
                result = errorMessage;
                break;
            case 150005:
                result = "Please contact Customer Support for assistance.";
                break;
            default:
                result = "An error has occurred. If this happens again, please contact Customer Support for assistance.";
                break;
        }
        return result;
    }

    /**
     * Returns a URL for two codes and null for every other code; parseLoginFailedErrorMessage
     * gives fixed messages for the same two codes.
     */
    public String errorMessageURL(int errorCode) {
        String url = null;
        switch (errorCode) {
            case 150102:
            case 150154:
                url = "https://www.service.example";
                break;
        }
        return url;
    }
}
