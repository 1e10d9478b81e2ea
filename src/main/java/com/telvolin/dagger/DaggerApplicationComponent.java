/*
 * Builds the app-wide object graph from one ApplicationModule. The Builder requires a non-null
 * module, and the constructor stores it and wraps each module-backed factory in DoubleCheck. Each
 * of those module methods therefore runs at most once, on the first get(), and that instance is
 * shared by every later injection. Each public inject overload hands its target to a private
 * injectX method, which sets the target's fields through the matching MembersInjector helpers.
 * Overloads for types with no injected fields do nothing. The Apollo client differs: it is
 * requested from the module directly on every injection.
 */
package com.telvolin.dagger;

import android.app.Application;

import com.telvolin.MSLApplication;
import com.telvolin.model.DrawDateManager;
import com.telvolin.model.DrawingResultsOrderManager;
import com.telvolin.model.ForgotPasswordService;
import com.telvolin.model.GetBalanceService;
import com.telvolin.model.GetBannersService;
import com.telvolin.model.GetPlayerBonusesService;
import com.telvolin.model.KeepAliveService;
import com.telvolin.model.SignInService;
import com.telvolin.model.SignOutService;
import com.telvolin.model.data.DrawingResults.DrawingResultsFetcher;
import com.telvolin.model.data.DrawingResults.DrawingResultsFetcher_MembersInjector;
import com.telvolin.model.data.DrawingResults.DrawingResultsManager;
import com.telvolin.presenter.BannerManager;
import com.telvolin.presenter.BannerManager_MembersInjector;
import com.telvolin.presenter.DrawScheduleManager;
import com.telvolin.presenter.DrawScheduleManager_MembersInjector;
import com.telvolin.presenter.FirebaseManager;
import com.telvolin.presenter.OnlineRafflesManager;
import com.telvolin.presenter.OnlineRafflesManager_MembersInjector;
import com.telvolin.presenter.SignInManager;
import com.telvolin.presenter.SignInManager_MembersInjector;
import com.telvolin.presenter.TicketCheckerManager;
import com.telvolin.presenter.TicketCheckerManager_MembersInjector;
import com.telvolin.view.BaseActivity;
import com.telvolin.view.BaseActivity_MembersInjector;
import com.telvolin.view.BiometricConfirmationActivity;
import com.telvolin.view.BiometricConfirmationActivity_MembersInjector;
import com.telvolin.view.CardResultsBanner;
import com.telvolin.view.CardResultsBanner_MembersInjector;
import com.telvolin.view.CardResultsSecondaryBanner;
import com.telvolin.view.CardResultsSecondaryBanner_MembersInjector;
import com.telvolin.view.ConfirmSignInFragment;
import com.telvolin.view.ConfirmSignInFragment_MembersInjector;
import com.telvolin.view.DrawingResultsFragment;
import com.telvolin.view.DrawingResultsFragment_MembersInjector;
import com.telvolin.view.DrawingResultsOrderListFragment;
import com.telvolin.view.DrawingResultsOrderListFragment_MembersInjector;
import com.telvolin.view.ForgotPasswordActivity;
import com.telvolin.view.ForgotPasswordActivity_MembersInjector;
import com.telvolin.view.MainActivity;
import com.telvolin.view.MainActivity_MembersInjector;
import com.telvolin.view.ScannerFragment;
import com.telvolin.view.ScannerFragment_MembersInjector;
import com.telvolin.view.SignInActivity;
import com.telvolin.view.SignInBannersFragment;
import com.telvolin.view.SignInBannersFragment_MembersInjector;
import com.telvolin.view.SignInFragment;
import com.telvolin.view.SignInFragment_MembersInjector;
import com.telvolin.view.TSBDialogFragment;
import com.telvolin.view.TSBDialogFragment_MembersInjector;
import com.telvolin.view.TicketScannerBanner;
import com.telvolin.view.TicketScannerBanner_MembersInjector;
import com.telvolin.view.WebViewBaseActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * These providers are assigned in initialize() rather than at declaration, so they are not
     * final. The private constructor calls initialize() before returning, so no caller can reach
     * an inject method while any of them is still null.
     */
    private Provider<SignInManager> provideSignInManagerProvider;

    private Provider<MSLApplication> provideMSLApplicationProvider;

    private Provider<DrawingResultsManager> provideDrawingResultsManagerProvider;

    private Provider<DrawDateManager> providesDrawDateManagerProvider;

    private Provider<DrawingResultsOrderManager> provideDrawingResultsOrderManagerProvider;

    private Provider<OnlineRafflesManager> provideOnlineRafflesManagerProvider;

    private Provider<FirebaseManager> provideFirebaseManagerProvider;

    private Provider<SignOutService> provideSignOutServiceProvider;

    private Provider<SignInService> provideSignInServiceProvider;

    private Provider<GetBalanceService> provideGetBalanceServiceProvider;

    private Provider<GetBannersService> provideGetBannersServiceProvider;

    private Provider<GetPlayerBonusesService> provideGetPlayerBonusesServiceProvider;

    private Provider<TicketCheckerManager> provideTicketCheckerManagerProvider;

    private Provider<Application> provideApplicationProvider;

    /**
     * Kept after initialize() because the Apollo client has no provider field. The inject methods
     * pass this module to ApplicationModule_ProvideApolloClientFactory.provideApolloClient on each
     * call.
     */
    private final ApplicationModule applicationModule;

    /**
     * Private, so instances come only from Builder.build(), which has already rejected a missing
     * module. The module is stored before initialize() runs, so both the field and all providers
     * are set before any inject call.
     */
    private DaggerApplicationComponent(ApplicationModule applicationModuleParam) {
        this.applicationModule = applicationModuleParam;
        initialize(applicationModuleParam);
    }

    /**
     * Callers must call applicationModule(...) on the returned Builder before build(), or build()
     * throws.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Only wraps factories. DoubleCheck.provider does not call get(), so no module method runs
     * here. Each value is created on its first get() and then cached under a lock, so two threads
     * asking at once still receive one instance. Example: the first injectMainActivity call runs
     * provideSignInManager() and provideFirebaseManager() once; a later injectSignInFragment
     * reuses that same SignInManager.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationModule applicationModuleParam) {
        this.provideSignInManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideSignInManagerFactory.create(applicationModuleParam));
        this.provideMSLApplicationProvider = DoubleCheck.provider(ApplicationModule_ProvideMSLApplicationFactory.create(applicationModuleParam));
        this.provideDrawingResultsManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideDrawingResultsManagerFactory.create(applicationModuleParam));
        this.providesDrawDateManagerProvider = DoubleCheck.provider(ApplicationModule_ProvidesDrawDateManagerFactory.create(applicationModuleParam));
        this.provideDrawingResultsOrderManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideDrawingResultsOrderManagerFactory.create(applicationModuleParam));
        this.provideOnlineRafflesManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideOnlineRafflesManagerFactory.create(applicationModuleParam));
        this.provideFirebaseManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideFirebaseManagerFactory.create(applicationModuleParam));
        this.provideSignOutServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideSignOutServiceFactory.create(applicationModuleParam));
        this.provideSignInServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideSignInServiceFactory.create(applicationModuleParam));
        this.provideGetBalanceServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideGetBalanceServiceFactory.create(applicationModuleParam));
        this.provideGetBannersServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideGetBannersServiceFactory.create(applicationModuleParam));
        this.provideGetPlayerBonusesServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideGetPlayerBonusesServiceFactory.create(applicationModuleParam));
        this.provideTicketCheckerManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideTicketCheckerManagerFactory.create(applicationModuleParam));
        this.provideApplicationProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationFactory.create(applicationModuleParam));
    }

    @Override
    public void inject(BaseActivity baseActivity) {
        injectBaseActivity(baseActivity);
    }

    @Override
    public void inject(BiometricConfirmationActivity biometricConfirmationActivity) {
        injectBiometricConfirmationActivity(biometricConfirmationActivity);
    }

    /**
     * This type has no members to set, so the call returns at once. The same holds for every other
     * overload here with an empty body.
     */
    @Override
    public void inject(ForgotPasswordService forgotPasswordService) {
    }

    @Override
    public void inject(GetBalanceService getBalanceService) {
    }

    @Override
    public void inject(GetBannersService getBannersService) {
    }

    @Override
    public void inject(KeepAliveService keepAliveService) {
    }

    @Override
    public void inject(BannerManager bannerManager) {
        injectBannerManager(bannerManager);
    }

    @Override
    public void inject(CardResultsBanner cardResultsBanner) {
        injectCardResultsBanner(cardResultsBanner);
    }

    @Override
    public void inject(CardResultsSecondaryBanner cardResultsSecondaryBanner) {
        injectCardResultsSecondaryBanner(cardResultsSecondaryBanner);
    }

    @Override
    public void inject(ConfirmSignInFragment confirmSignInFragment) {
        injectConfirmSignInFragment(confirmSignInFragment);
    }

    @Override
    public void inject(DrawingResultsFragment drawingResultsFragment) {
        injectDrawingResultsFragment(drawingResultsFragment);
    }

    @Override
    public void inject(DrawingResultsOrderListFragment drawingResultsOrderListFragment) {
        injectDrawingResultsOrderListFragment(drawingResultsOrderListFragment);
    }

    @Override
    public void inject(ForgotPasswordActivity forgotPasswordActivity) {
        injectForgotPasswordActivity(forgotPasswordActivity);
    }

    @Override
    public void inject(MainActivity mainActivity) {
        injectMainActivity(mainActivity);
    }

    @Override
    public void inject(DrawDateManager drawDateManager) {
    }

    @Override
    public void inject(SignInActivity signInActivity) {
        injectSignInActivity(signInActivity);
    }

    @Override
    public void inject(SignInBannersFragment signInBannersFragment) {
        injectSignInBannersFragment(signInBannersFragment);
    }

    @Override
    public void inject(SignOutService signOutService) {
    }

    @Override
    public void inject(SignInService signInService) {
    }

    @Override
    public void inject(SignInFragment signInFragment) {
        injectSignInFragment(signInFragment);
    }

    /**
     * The SignInManager handed out by provideSignInManagerProvider comes straight from the module
     * method. Its service fields are set only through this overload, not by that provider.
     */
    @Override
    public void inject(SignInManager manager) {
        injectSignInManager(manager);
    }

    @Override
    public void inject(TicketCheckerManager ticketCheckerManager) {
        injectTicketCheckerManager(ticketCheckerManager);
    }

    @Override
    public void inject(WebViewBaseActivity webViewBaseActivity) {
        injectWebViewBaseActivity(webViewBaseActivity);
    }

    @Override
    public void inject(DrawingResultsFetcher drawingResultsFetcher) {
        injectDrawingResultsFetcher(drawingResultsFetcher);
    }

    @Override
    public void inject(TSBDialogFragment tSBDialogFragment) {
        injectTSBDialogFragment(tSBDialogFragment);
    }

    @Override
    public void inject(OnlineRafflesManager onlineRafflesManager) {
        injectOnlineRafflesManager(onlineRafflesManager);
    }

    @Override
    public void inject(DrawScheduleManager drawScheduleManager) {
        injectDrawScheduleManager(drawScheduleManager);
    }

    @Override
    public void inject(TicketScannerBanner ticketScannerBanner) {
        injectTicketScannerBanner(ticketScannerBanner);
    }

    @Override
    public void inject(ScannerFragment scannerFragment) {
        injectScannerFragment(scannerFragment);
    }

    @Override
    public void inject(DrawingResultsOrderManager drawingResultsOrderManager) {
    }

    /**
     * Returns the module's Application, created on the first call and the same object on every
     * call after that.
     */
    @Override
    public Application application() {
        return provideApplicationProvider.get();
    }

    /**
     * After the first get(), each call returns the cached SignInManager, so every activity
     * injected here shares one instance.
     */
    private BaseActivity injectBaseActivity(BaseActivity instance) {
        BaseActivity_MembersInjector.injectMSignInManager(instance, provideSignInManagerProvider.get());
        return instance;
    }

    /**
     * Sets the field declared in BaseActivity first, then the subclass's own field of the same
     * type; both receive the same cached SignInManager. Dropping the first call would leave the
     * inherited field unset. ForgotPasswordActivity and MainActivity below follow the same
     * two-step pattern.
     */
    private BiometricConfirmationActivity injectBiometricConfirmationActivity(
            BiometricConfirmationActivity instance) {
        BaseActivity_MembersInjector.injectMSignInManager(instance, provideSignInManagerProvider.get());
        BiometricConfirmationActivity_MembersInjector.injectMSignInManager(instance, provideSignInManagerProvider.get());
        return instance;
    }

    /**
     * Unlike the memoized bindings, the Apollo client is requested from the module anew on every
     * injection. Whether that yields a new or a shared client depends on the module method, not on
     * this component.
     */
    private BannerManager injectBannerManager(BannerManager instance) {
        BannerManager_MembersInjector.injectMApolloClient(instance, ApplicationModule_ProvideApolloClientFactory.provideApolloClient(applicationModule));
        return instance;
    }

    /**
     * CardResultsBanner, CardResultsSecondaryBanner and TicketScannerBanner all receive the same
     * cached MSLApplication.
     */
    private CardResultsBanner injectCardResultsBanner(CardResultsBanner instance) {
        CardResultsBanner_MembersInjector.injectMMslApplication(instance, provideMSLApplicationProvider.get());
        return instance;
    }

    private CardResultsSecondaryBanner injectCardResultsSecondaryBanner(
            CardResultsSecondaryBanner instance) {
        CardResultsSecondaryBanner_MembersInjector.injectMMslApplication(instance, provideMSLApplicationProvider.get());
        return instance;
    }

    private ConfirmSignInFragment injectConfirmSignInFragment(ConfirmSignInFragment instance) {
        ConfirmSignInFragment_MembersInjector.injectMSignInManager(instance, provideSignInManagerProvider.get());
        return instance;
    }

    /**
     * Sets five fields, each from its own cached provider. DrawingResultsOrderListFragment,
     * injected below, reads the same provideDrawingResultsOrderManagerProvider, so both fragments
     * hold one DrawingResultsOrderManager instance.
     */
    private DrawingResultsFragment injectDrawingResultsFragment(DrawingResultsFragment instance) {
        DrawingResultsFragment_MembersInjector.injectMslApplication(instance, provideMSLApplicationProvider.get());
        DrawingResultsFragment_MembersInjector.injectMDrawingResultsManager(instance, provideDrawingResultsManagerProvider.get());
        DrawingResultsFragment_MembersInjector.injectMDrawDateManager(instance, providesDrawDateManagerProvider.get());
        DrawingResultsFragment_MembersInjector.injectDrawingResultsOrderManager(instance, provideDrawingResultsOrderManagerProvider.get());
        DrawingResultsFragment_MembersInjector.injectMOnlineRafflesManager(instance, provideOnlineRafflesManagerProvider.get());
        return instance;
    }

    private DrawingResultsOrderListFragment injectDrawingResultsOrderListFragment(
            DrawingResultsOrderListFragment instance) {
        DrawingResultsOrderListFragment_MembersInjector.injectDrawingResultsOrderManager(instance, provideDrawingResultsOrderManagerProvider.get());
        return instance;
    }

    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
        BaseActivity_MembersInjector.injectMSignInManager(instance, provideSignInManagerProvider.get());
        ForgotPasswordActivity_MembersInjector.injectMSignInManager(instance, provideSignInManagerProvider.get());
        return instance;
    }

    /**
     * After both SignInManager fields, MainActivity also gets the cached FirebaseManager; it is
     * the only target here that receives it.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
        BaseActivity_MembersInjector.injectMSignInManager(instance, provideSignInManagerProvider.get());
        MainActivity_MembersInjector.injectMSignInManager(instance, provideSignInManagerProvider.get());
        MainActivity_MembersInjector.injectMFirebaseManager(instance, provideFirebaseManagerProvider.get());
        return instance;
    }

    /**
     * SignInActivity has only the inherited BaseActivity field to set.
     */
    private SignInActivity injectSignInActivity(SignInActivity instance) {
        BaseActivity_MembersInjector.injectMSignInManager(instance, provideSignInManagerProvider.get());
        return instance;
    }

    private SignInBannersFragment injectSignInBannersFragment(SignInBannersFragment instance) {
        SignInBannersFragment_MembersInjector.injectMSignInManager(instance, provideSignInManagerProvider.get());
        return instance;
    }

    private SignInFragment injectSignInFragment(SignInFragment instance) {
        SignInFragment_MembersInjector.injectMSignInManager(instance, provideSignInManagerProvider.get());
        return instance;
    }

    /**
     * Sets five services, each from a memoized provider. Calling inject again on the same manager
     * writes the same instances back, so repeated calls are harmless.
     */
    private SignInManager injectSignInManager(SignInManager instance) {
        SignInManager_MembersInjector.injectSignOutService(instance, provideSignOutServiceProvider.get());
        SignInManager_MembersInjector.injectSignInService(instance, provideSignInServiceProvider.get());
        SignInManager_MembersInjector.injectGetBalanceService(instance, provideGetBalanceServiceProvider.get());
        SignInManager_MembersInjector.injectGetBannersService(instance, provideGetBannersServiceProvider.get());
        SignInManager_MembersInjector.injectGetPlayerBonusesService(instance, provideGetPlayerBonusesServiceProvider.get());
        return instance;
    }

    /**
     * The same direct, uncached Apollo client call as in injectBannerManager. A
     * TicketCheckerManager obtained from provideTicketCheckerManagerProvider gets this field only
     * if inject(TicketCheckerManager) is called on it.
     */
    private TicketCheckerManager injectTicketCheckerManager(TicketCheckerManager instance) {
        TicketCheckerManager_MembersInjector.injectMApolloClient(instance, ApplicationModule_ProvideApolloClientFactory.provideApolloClient(applicationModule));
        return instance;
    }

    private WebViewBaseActivity injectWebViewBaseActivity(WebViewBaseActivity instance) {
        BaseActivity_MembersInjector.injectMSignInManager(instance, provideSignInManagerProvider.get());
        return instance;
    }

    /**
     * The fetcher and DrawingResultsFragment both read providesDrawDateManagerProvider, so they
     * share one DrawDateManager.
     */
    private DrawingResultsFetcher injectDrawingResultsFetcher(DrawingResultsFetcher instance) {
        DrawingResultsFetcher_MembersInjector.injectDrawDateManager(instance, providesDrawDateManagerProvider.get());
        return instance;
    }

    /**
     * TSBDialogFragment and ScannerFragment receive the same cached TicketCheckerManager.
     */
    private TSBDialogFragment injectTSBDialogFragment(TSBDialogFragment instance) {
        TSBDialogFragment_MembersInjector.injectMTicketCheckerManager(instance, provideTicketCheckerManagerProvider.get());
        return instance;
    }

    private OnlineRafflesManager injectOnlineRafflesManager(OnlineRafflesManager instance) {
        OnlineRafflesManager_MembersInjector.injectMApolloClient(instance, ApplicationModule_ProvideApolloClientFactory.provideApolloClient(applicationModule));
        return instance;
    }

    private DrawScheduleManager injectDrawScheduleManager(DrawScheduleManager instance) {
        DrawScheduleManager_MembersInjector.injectMApolloClient(instance, ApplicationModule_ProvideApolloClientFactory.provideApolloClient(applicationModule));
        return instance;
    }

    private TicketScannerBanner injectTicketScannerBanner(TicketScannerBanner instance) {
        TicketScannerBanner_MembersInjector.injectMMslApplication(instance, provideMSLApplicationProvider.get());
        return instance;
    }

    private ScannerFragment injectScannerFragment(ScannerFragment instance) {
        ScannerFragment_MembersInjector.injectMTicketCheckerManager(instance, provideTicketCheckerManagerProvider.get());
        return instance;
    }

    /**
     * Collects the single required module. applicationModule(...) rejects null at once with a
     * NullPointerException, before build() is reached.
     */
    public static final class Builder {
        private ApplicationModule applicationModule;

        private Builder() {
        }

        public Builder applicationModule(ApplicationModule applicationModule) {
            this.applicationModule = Preconditions.checkNotNull(applicationModule);
            return this;
        }

        /**
         * checkBuilderRequirement throws IllegalStateException if applicationModule(...) was never
         * called. Calling build() again makes a separate component with its own DoubleCheck
         * caches, so the two share no memoized instances.
         */
        public ApplicationComponent build() {
            Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
            return new DaggerApplicationComponent(applicationModule);
        }
    }
}
