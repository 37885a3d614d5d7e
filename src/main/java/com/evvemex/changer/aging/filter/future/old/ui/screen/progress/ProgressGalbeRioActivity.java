/*
 * Runs the same progress screen flow as ProgressActivity, with ConnectivityTask as the request
 * job, SwapBillingCallback for billing and ProgressGalbeRioClickListener for the three buttons.
 * Status and failure are handled differently. observeStatusCoroutine registers a LiveData observer
 * directly instead of launching a coroutine. cancelCoroutine reports the failure through the lazy
 * FailureNotifier and then cancels the download and connectivity jobs itself. InitTask, launched
 * on the IO dispatcher from the constructor, is handed cancelCoroutine, so that method can run off
 * the main thread. The Hilt component is built lazily, and onDestroy undoes the receiver, the jobs
 * and the observers.
 */
package com.evvemex.changer.aging.filter.future.old.ui.screen.progress;

import java.util.concurrent.CancellationException;
import kotlin.LazyKt;
import kotlin.Lazy;

import N.ViewModelLazy;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;

import Y0.PermissionHelper;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.emoji2.text.m_2;
import androidx.lifecycle.ViewModelProvider;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.evvemex.changer.aging.filter.future.old.ui.screen.home.MainActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.home.ViewModelTest;
import com.facebook.internal.NetworkChangeReceiver;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.ui.BaseActivity;

import f2.ProgressBinding;

import f7.StringUtils;

import h.ContextAvailableListener;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import m3.AcknowledgeListener;

import s1.PriceFormatter;

import dagger.hilt.internal.GeneratedComponentManager;

import app.aging.tasks.ActivityInflater;
import app.aging.tasks.ConnectivityTask;
import app.aging.tasks.ObserverAdapter;
import app.aging.tasks.ProgressStatusObserver;
import app.aging.tasks.ProgressGalbeRioClickListener;
import app.aging.tasks.SwapBillingCallback;
import app.aging.tasks.InitTask;
import app.aging.tasks.ViewModelSupplier;

import feedback.FailureNotifier;

import v4.AppConfig;

public final class ProgressGalbeRioActivity extends BaseActivity implements PurchasesUpdatedListener, GeneratedComponentManager {
   public static final int defaultCode;
   /**
    * volatile, so the unlocked read in generatedComponent sees a fully constructed manager from
    * any thread.
    */
   public volatile ActivityComponentManager componentManager;
   /**
    * Cancelled by both cancelCoroutine and onDestroy, each time only when it is non-null.
    */
   public Job downloadJob;
   /**
    * Job of the ConnectivityTask that initViews launches when online; cancelCoroutine and
    * onDestroy both cancel it.
    */
   public Job connectivityJob;
   /**
    * Result of the online check in initViews; false means ConnectivityTask was never launched.
    */
   public boolean isOnline;
   public final Object componentLock = new Object();
   public boolean isInjected = false;
   public final ViewModelLazy viewModel$delegate;
   public final Lazy cachedValue;
   public final Handler handler;
   /**
    * Lazy FailureNotifier from ViewModelSupplier variant 1; the first cancelCoroutine call creates
    * it.
    */
   public final Lazy cachedState;
   public final ArrayList pendingItems;
   public final Lazy billingClientLazy$delegate;
   public final NetworkChangeReceiver networkReceiver;
   /**
    * Cancelled in onDestroy; it is always assigned by the constructor.
    */
   public final Job initJob;

   static {
      defaultCode = 0;
   }

   public ProgressGalbeRioActivity() {
      super(ActivityInflater.INFLATER);
      this.addOnContextAvailableListener(new ContextAvailableListener(this, 3));
      ViewModelSupplier factoryProvider = new ViewModelSupplier(this, 3);
      // ViewModelTest instance, created on first getValue from ViewModelSupplier variants 4, 3 and
      // 5; variant 3 is the one held as factoryProvider.
      this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ViewModelTest.class), new ViewModelSupplier(this, 4), factoryProvider, new ViewModelSupplier(this, 5));
      this.cachedValue = LazyKt.lazy(new ViewModelSupplier(this, 2));
      this.handler = new Handler(Looper.getMainLooper());
      this.cachedState = LazyKt.lazy(new ViewModelSupplier(this, 1));
      this.pendingItems = new ArrayList<>();
      this.billingClientLazy$delegate = LazyKt.lazy(new ViewModelSupplier(this, 0));
      this.networkReceiver = new NetworkChangeReceiver(this, 7);
      // Launched as the last constructor step, so cachedState and the job fields that
      // cancelCoroutine reads are already assigned if InitTask calls it. That call may come from
      // an IO thread.
      this.initJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new InitTask(this::cancelCoroutine).invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation));
   }

   // Twelfth of a price given in micros, followed by the currency symbols of the formatted price
   public static String formatMonthlyPrice(String formattedPrice, Long priceMicros) {
      // Stripping digits, dots and commas keeps the currency symbols: "€9,99" leaves "€".
      Pattern pattern = Pattern.compile("[0-9.,]");
      Integer fallback = null;
      String currency;
      if (formattedPrice != null) {
         currency = pattern.matcher(formattedPrice).replaceAll("");
      } else {
         currency = null;
      }

      Integer price;
      if (priceMicros != null) {
         // Float division and cast: 59,990,000 micros gives 59.99 and then 59. 59 / 12 = 4, and
         // "$4.00" ends as "4".
         price = (int) (priceMicros.longValue() / 1E06F);
      } else {
         price = null;
      }

      Integer monthly = price != null ? Integer.valueOf(price.intValue() / 12) : fallback;
      String formatted = NumberFormat.getCurrencyInstance(Locale.US).format(monthly);
      String amount = formatted.substring(1, formatted.length());
      return PriceFormatter.combine(StringUtils.replace(amount, ".00", ""), currency);
   }

   @Override
   public final void initViews() {
      // The view model is made here, on the main thread: with lifecycle 2.3.1 its SavedStateHandle
      // registers a lifecycle observer, which the request task (a background thread) may not do
      this.getViewModel();
      // Billing is connected, and premiumView set to visibility 0, only for non-premium users;
      // premium users get visibility 4.
      if (!AppConfig.isPremium) {
         ((BillingClient) this.billingClientLazy$delegate.getValue()).startConnection(new SwapBillingCallback(this, 0));
         ((ProgressBinding) this.getBinding()).premiumView.setVisibility(0);
      } else {
         ((ProgressBinding) this.getBinding()).premiumView.setVisibility(4);
      }

      // When offline, ConnectivityTask is not started and connectivityJob stays null; both cancel
      // paths skip a null job.
      if (!PermissionHelper.isOnline(this)) {
         this.isOnline = false;
      } else {
         this.isOnline = true;
         // The request runs on the IO dispatcher; its job is stored so that cancelCoroutine and
         // onDestroy can stop it.
         this.connectivityJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ConnectivityTask(this).invoke((kotlin.coroutines.Continuation) continuation));
      }

      ((ProgressBinding) this.getBinding()).backButton.setOnClickListener(new ProgressGalbeRioClickListener(this, 0));
      ((ProgressBinding) this.getBinding()).upgradeButton.setOnClickListener(new ProgressGalbeRioClickListener(this, 1));
      ((ProgressBinding) this.getBinding()).closeButton.setOnClickListener(new ProgressGalbeRioClickListener(this, 2));
      // Both broadcast actions go to one NetworkChangeReceiver, which onDestroy unregisters.
      IntentFilter filter = new IntentFilter();
      filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
      filter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
      this.registerReceiver(this.networkReceiver, filter);
   }

   public final ViewModelTest getViewModel() {
      return (ViewModelTest) this.viewModel$delegate.getValue();
   }

   @Override
   public final void onPurchasesUpdated(BillingResult billingResult, List list) {
      // Only response code 0 with a list is processed. The toast shows first, and premium is set
      // only when some purchase is in state 1.
      if (billingResult.getResponseCode() == 0 && list != null) {
         String message = this.getString(2131886730);
         Toast.makeText(this, message, 0).show();
         boolean purchased = false;
         for (Purchase purchase : (List<Purchase>) list) {
            if (purchase.getPurchaseState() == 1) {
               purchased = true;
            }

            if (purchase.getPurchaseState() == 1 && !purchase.isAcknowledged()) {
               String purchaseToken = purchase.getPurchaseToken();
               BillingClient billingManager = (BillingClient) this.billingClientLazy$delegate.getValue();
               // A null token throws out of this callback and skips the premium steps below.
               if (purchaseToken == null) {
                  throw new IllegalArgumentException("Purchase token must be set");
               }

               m_2 acknowledgeParams = new m_2();
               acknowledgeParams.b = purchaseToken;
               // AcknowledgeListener 14 receives the asynchronous result; the loop does not wait
               // for it.
               billingManager.acknowledgePurchase(acknowledgeParams, new AcknowledgeListener(14));
            }
         }

         if (!purchased) {
            return;
         }

         // Records premium in the static flag and the "Key_Purchase" preference, disables ads,
         // then opens MainActivity.
         AppConfig.isPremium = true;
         this.getSharedPreferences(this.getPackageName(), 4).edit().putBoolean("Key_Purchase", true).apply();
         PermissionHelper.setAdsEnabled(this, false);
         this.startActivity(new Intent(this, MainActivity.class).addFlags(268468224));
      }
   }

   // Creates the Hilt component manager once, guarded by double-checked locking
   @Override
   public final Object generatedComponent() {
      // Takes the lock only while the manager is missing; the inner check keeps creation to a
      // single time.
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = new ActivityComponentManager((Activity) this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();

      // One try covers every step, so an exception such as unregistering a receiver that was never
      // registered silently skips the remaining cleanup.
      try {
         this.unregisterReceiver(this.networkReceiver);
         Job connectivity = this.connectivityJob;
         if (connectivity != null) {
            connectivity.cancel((CancellationException) null);
         }

         Job download = this.downloadJob;
         if (download != null) {
            download.cancel((CancellationException) null);
         }

         // initJob is never null after construction, so it is cancelled without a check.
         this.initJob.cancel((CancellationException) null);
         this.getViewModel().messageLiveData.removeObservers(this);
         this.getViewModel().progressLiveData.removeObservers(this);
      } catch (Exception e) {
      }
   }

   // Observes the job's status with ProgressStatusObserver 0 (main thread)
   public final void observeStatusCoroutine() {
      // LiveData.observe must run on the main thread, so this must be called from there. The
      // observer is tied to this activity's lifecycle and is dropped when the activity is
      // destroyed.
      this.getViewModel().statusData.observe(this, new ObserverAdapter(1, new ProgressStatusObserver(this, 0)));
   }

   // Time limit reached (InitTask), or the request failed: tell the user, stop the request and the polling start
   public final void cancelCoroutine() {
      ((FailureNotifier) this.cachedState.getValue()).notifyFailure();
      // Runs on the caller's thread, which for InitTask is an IO thread; cancelling a Job is
      // allowed from any thread. A null job is skipped, for example connectivityJob when the
      // device was offline.
      if (this.downloadJob != null) {
         this.downloadJob.cancel((CancellationException) null);
      }

      if (this.connectivityJob != null) {
         this.connectivityJob.cancel((CancellationException) null);
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the superclass default factory in Hilt's activity factory, so view models made by
      // the default factory go through Hilt.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
