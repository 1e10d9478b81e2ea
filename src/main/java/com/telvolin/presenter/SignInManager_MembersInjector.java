/*
 * Implements Dagger's MembersInjector for SignInManager and fills five service fields: sign-out,
 * sign-in, balance, banners and player bonuses. Each field has its own Provider, captured at
 * construction; injectMembers calls each provider's get once and assigns the result through that
 * field's static injector method. The static methods can also be called alone to set one field and
 * leave the others untouched.
 */
package com.telvolin.presenter;

import com.telvolin.model.GetBalanceService;
import com.telvolin.model.GetBannersService;
import com.telvolin.model.GetPlayerBonusesService;
import com.telvolin.model.SignInService;
import com.telvolin.model.SignOutService;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SignInManager_MembersInjector implements MembersInjector<SignInManager> {
  private final Provider<SignOutService> signOutServiceProvider;

  private final Provider<SignInService> signInServiceProvider;

  private final Provider<GetBalanceService> getBalanceServiceProvider;

  private final Provider<GetBannersService> getBannersServiceProvider;

  private final Provider<GetPlayerBonusesService> getPlayerBonusesServiceProvider;

  /**
   * Providers are stored as given and none is called here, so dependencies are resolved when
   * injectMembers runs, not when the injector is built.
   */
  public SignInManager_MembersInjector(Provider<SignOutService> signOutServiceProvider,
      Provider<SignInService> signInServiceProvider,
      Provider<GetBalanceService> getBalanceServiceProvider,
      Provider<GetBannersService> getBannersServiceProvider,
      Provider<GetPlayerBonusesService> getPlayerBonusesServiceProvider) {
    this.signOutServiceProvider = signOutServiceProvider;
    this.signInServiceProvider = signInServiceProvider;
    this.getBalanceServiceProvider = getBalanceServiceProvider;
    this.getBannersServiceProvider = getBannersServiceProvider;
    this.getPlayerBonusesServiceProvider = getPlayerBonusesServiceProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<SignInManager> create(
      Provider<SignOutService> signOutServiceProvider,
      Provider<SignInService> signInServiceProvider,
      Provider<GetBalanceService> getBalanceServiceProvider,
      Provider<GetBannersService> getBannersServiceProvider,
      Provider<GetPlayerBonusesService> getPlayerBonusesServiceProvider) {
    return new SignInManager_MembersInjector(signOutServiceProvider, signInServiceProvider,
        getBalanceServiceProvider, getBannersServiceProvider, getPlayerBonusesServiceProvider);
  }

  @Override
  public void injectMembers(SignInManager instance) {
    // Fields are assigned in this fixed order; if a provider throws, the fields after it stay
    // unset.
    injectSignOutService(instance, signOutServiceProvider.get());
    injectSignInService(instance, signInServiceProvider.get());
    injectGetBalanceService(instance, getBalanceServiceProvider.get());
    injectGetBannersService(instance, getBannersServiceProvider.get());
    injectGetPlayerBonusesService(instance, getPlayerBonusesServiceProvider.get());
  }

  /**
   * Writes straight to the field, which must therefore be visible within this package.
   */
  @InjectedFieldSignature("com.telvolin.presenter.SignInManager.signOutService")
  public static void injectSignOutService(SignInManager instance, SignOutService signOutService) {
    instance.signOutService = signOutService;
  }

  @InjectedFieldSignature("com.telvolin.presenter.SignInManager.signInService")
  public static void injectSignInService(SignInManager instance, SignInService signInService) {
    instance.signInService = signInService;
  }

  @InjectedFieldSignature("com.telvolin.presenter.SignInManager.getBalanceService")
  public static void injectGetBalanceService(SignInManager instance,
      GetBalanceService getBalanceService) {
    instance.getBalanceService = getBalanceService;
  }

  @InjectedFieldSignature("com.telvolin.presenter.SignInManager.getBannersService")
  public static void injectGetBannersService(SignInManager instance,
      GetBannersService getBannersService) {
    instance.getBannersService = getBannersService;
  }

  @InjectedFieldSignature("com.telvolin.presenter.SignInManager.getPlayerBonusesService")
  public static void injectGetPlayerBonusesService(SignInManager instance,
      GetPlayerBonusesService getPlayerBonusesService) {
    instance.getPlayerBonusesService = getPlayerBonusesService;
  }
}
