/*
 * Declares the app-wide Dagger graph: a @Singleton component built from ApplicationModule, so each
 * scoped binding is created at most once per component instance and shared by every object it
 * fills. The application() accessor hands out the Application binding, which ApplicationModule
 * satisfies with its MSLApplication. Each inject overload takes an object that already exists,
 * such as an activity, fragment, banner, manager or service, and sets its @Inject fields from the
 * module's bindings. A caller must therefore create the object first and call inject before it
 * reads those fields.
 */
package com.telvolin.dagger;

import android.app.Application;

import com.telvolin.model.DrawDateManager;
import com.telvolin.model.DrawingResultsOrderManager;
import com.telvolin.model.ForgotPasswordService;
import com.telvolin.model.GetBalanceService;
import com.telvolin.model.GetBannersService;
import com.telvolin.model.KeepAliveService;
import com.telvolin.model.SignInService;
import com.telvolin.model.SignOutService;
import com.telvolin.model.data.DrawingResults.DrawingResultsFetcher;
import com.telvolin.presenter.BannerManager;
import com.telvolin.presenter.DrawScheduleManager;
import com.telvolin.presenter.OnlineRafflesManager;
import com.telvolin.presenter.SignInManager;
import com.telvolin.presenter.TicketCheckerManager;
import com.telvolin.view.BaseActivity;
import com.telvolin.view.BiometricConfirmationActivity;
import com.telvolin.view.CardResultsBanner;
import com.telvolin.view.CardResultsSecondaryBanner;
import com.telvolin.view.ConfirmSignInFragment;
import com.telvolin.view.DrawingResultsFragment;
import com.telvolin.view.DrawingResultsOrderListFragment;
import com.telvolin.view.ForgotPasswordActivity;
import com.telvolin.view.MainActivity;
import com.telvolin.view.ScannerFragment;
import com.telvolin.view.SignInActivity;
import com.telvolin.view.SignInBannersFragment;
import com.telvolin.view.SignInFragment;
import com.telvolin.view.TSBDialogFragment;
import com.telvolin.view.TicketScannerBanner;
import com.telvolin.view.WebViewBaseActivity;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Singleton injection/dependency component for classes that require injections
 */

@Singleton
@Component( modules = {ApplicationModule.class} )

public interface ApplicationComponent {

    // This method will be invoked to get the dependency from graph
    Application application();

    // Dagger picks the overload by the argument's static type and fills only the @Inject members
    // of that type and its superclasses. A subclass passed through one of these overloads keeps
    // its own fields null unless it has an overload of its own.
    void inject(DrawDateManager injectInto);

    void inject(DrawingResultsOrderManager injectInto);

    void inject(ForgotPasswordService injectInto);

    void inject(GetBalanceService injectInto);

    void inject(GetBannersService injectInto);

    void inject(KeepAliveService injectInto);

    void inject(SignInService injectInto);

    void inject(SignOutService injectInto);

    void inject(DrawingResultsFetcher injectInto);

    void inject(BannerManager injectInto);

    void inject(DrawScheduleManager injectInto);

    void inject(OnlineRafflesManager injectInto);

    void inject(SignInManager injectInto);

    void inject(TicketCheckerManager injectInto);

    // A repeated call sets the fields again: @Singleton bindings give back the same objects, while
    // an unscoped binding such as ApolloClient yields a new one.
    void inject(BaseActivity injectInto);

    void inject(BiometricConfirmationActivity injectInto);

    void inject(CardResultsBanner injectInto);

    void inject(CardResultsSecondaryBanner injectInto);

    void inject(ConfirmSignInFragment injectInto);

    void inject(DrawingResultsFragment injectInto);

    void inject(DrawingResultsOrderListFragment injectInto);

    void inject(ForgotPasswordActivity injectInto);

    void inject(MainActivity injectInto);

    void inject(ScannerFragment injectInto);

    void inject(SignInActivity injectInto);

    void inject(SignInBannersFragment injectInto);

    void inject(SignInFragment injectInto);

    void inject(TSBDialogFragment injectInto);

    void inject(TicketScannerBanner injectInto);

    void inject(WebViewBaseActivity injectInto);

}
