package com.telvolin;

import android.app.Application;

import com.exponea.sdk.Exponea;
import com.mitetia.sdk.ForeSee;
import com.telvolin.dagger.ApplicationComponent;
import com.telvolin.dagger.ApplicationModule;
import com.telvolin.dagger.DaggerApplicationComponent;
import com.telvolin.model.AnalyticsManager;
import com.telvolin.presenter.DrawScheduleManager;

/**
 * The app's Application: builds the Dagger component that every screen and manager injects from,
 * and starts what the screens expect to be running: Exponea, the draw schedules and the feedback
 * SDK.
 */
public class MSLApplication extends Application {

    private ApplicationComponent mApplicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();

        // Built here, not in a constructor: the module reads the application and base contexts.
        mApplicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();

        DrawScheduleManager.setApplication(this);
        Exponea.INSTANCE.init(this, BuildConfig.EXPONEA_PROJECT_TOKEN, BuildConfig.EXPONEA_AUTH_TOKEN);
        ForeSee.start(this);
        AnalyticsManager.getInstance(this).appStarted();
    }

    public ApplicationComponent getApplicationComponent() {
        return mApplicationComponent;
    }
}
