/*
 * Runs a progress screen for the future-baby job and unlocks premium when a purchase arrives. The
 * constructor starts a polling coroutine on Dispatchers.IO. initViews then creates the view model
 * on the main thread, connects billing for non-premium users, launches the request task on IO only
 * when PermissionHelper reports the permissions, wires three buttons and registers a network
 * broadcast receiver. loadingCoroutine and cancelCoroutine run the load and cancel coroutines on
 * the main dispatcher. The jobs, the receiver and the view model's LiveData observers are all
 * released in onDestroy. onPurchasesUpdated acknowledges completed purchases, stores the premium
 * flag and restarts MainActivity in a fresh task.
 */
package com.evvemex.changer.aging.filter.future.old.ui.screen.progress;

import java.util.concurrent.CancellationException;
import kotlin.LazyKt;
import kotlin.Lazy;

import N.ViewModelLazy;

import app.delegate.TaggedDelegate;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import Y0.PermissionHelper;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.evvemex.changer.aging.filter.future.old.R;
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

import app.aging.tasks.FutureBabyCancelCoroutine;
import app.aging.tasks.FutureBabyClickListener;
import app.aging.tasks.FutureBabyInflater;
import app.aging.tasks.FutureBabyLoadCoroutine;
import app.aging.tasks.FutureBabyPollingTask;
import app.aging.tasks.FutureBabyProvider;
import app.aging.tasks.FutureBabyRequestTask;

import v4.AppConfig;

/**
 * Implements GeneratedComponentManager so Hilt reaches this activity's component through
 * generatedComponent, and PurchasesUpdatedListener so billing updates can be delivered to
 * onPurchasesUpdated.
 */
public final class ProgressFutureBabyActivity extends BaseActivity implements PurchasesUpdatedListener, GeneratedComponentManager {
    public static final int defaultCode = 0;
    /**
     * Volatile, so the double-checked locking in generatedComponent never sees a half-built
     * manager published by another thread.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Nothing in this class assigns it, so onDestroy null-checks it before cancelling.
     */
    public Job extraJob;
    /**
     * Stays null when permissions are missing during initViews; onDestroy cancels it only when it
     * was set.
     */
    public Job requestJob;
    /**
     * Set in initViews from PermissionHelper.hasPermissions; it is true exactly when requestJob
     * was launched there.
     */
    public boolean permissionGranted;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final ViewModelLazy viewModel;
    public final Lazy resultHolder;
    /**
     * Bound to the main looper, so Runnables posted to it run on the UI thread.
     */
    public final Handler handler;
    public final Lazy sourceHolder;
    public final ArrayList items;
    public final Lazy billingClientLazy;
    public final Lazy optionHolder;
    public final Lazy extraHolder;
    public final NetworkChangeReceiver networkReceiver;
    /**
     * Final and always launched in the constructor, so onDestroy cancels it without a null check.
     */
    public final Job pollingJob;

    public ProgressFutureBabyActivity() {
        super(FutureBabyInflater.INSTANCE);
        // The listener is called once the activity's Context becomes available during onCreate,
        // before any Context-dependent setup can run.
        addOnContextAvailableListener(new ContextAvailableListener(this, 4));
        FutureBabyProvider factoryProducer = new FutureBabyProvider(this, 5);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ViewModelTest.class), new FutureBabyProvider(this, 6), factoryProducer, new FutureBabyProvider(this, 7));
        // Kotlin lazy values run their provider on first getValue, not here, so the intent and
        // context are already attached when they are read.
        this.resultHolder = LazyKt.lazy(new FutureBabyProvider(this, 2));
        this.handler = new Handler(Looper.getMainLooper());
        this.sourceHolder = LazyKt.lazy(new FutureBabyProvider(this, 1));
        this.items = new ArrayList<>();
        this.billingClientLazy = LazyKt.lazy(new FutureBabyProvider(this, 0));
        this.optionHolder = LazyKt.lazy(new FutureBabyProvider(this, 4));
        this.extraHolder = LazyKt.lazy(new FutureBabyProvider(this, 3));
        this.networkReceiver = new NetworkChangeReceiver(this, 8);
        // Starts in its own IO scope while the activity is still being constructed, before
        // onCreate; it is not tied to the lifecycle, so onDestroy must cancel it explicitly.
        this.pollingJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new FutureBabyPollingTask(this).invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation));
    }

    // Keeps the currency symbol of the price text and turns the micros amount into a per-month value.
    public static String formatMonthlyPrice(String price, Long priceMicros) {
        // Example: price "$59.99", priceMicros 59990000 yields symbol "$" and a monthly amount of
        // 4.
        Pattern pattern = Pattern.compile("[0-9.,]");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        String currencySymbol;
        if (price != null) {
            // Strips digits, dots and commas, leaving the symbol: "$59.99" becomes "$".
            currencySymbol = pattern.matcher(price).replaceAll("");
            Intrinsics.checkNotNullExpressionValue(currencySymbol, "replaceAll(...)");
        } else {
            currencySymbol = null;
        }
        Integer fullAmount;
        if (priceMicros != null) {
            // Divides by a float million and truncates toward zero: 59990000 gives 59.99f, then
            // 59.
            fullAmount = (int) (priceMicros.longValue() / 1E06F);
        } else {
            fullAmount = null;
        }
        // Integer division also truncates, so 59 / 12 gives 4, not 5.
        Integer monthlyAmount = fullAmount != null ? Integer.valueOf(fullAmount.intValue() / 12) : null;
        // The US currency format of 4 is "$4.00".
        String format = NumberFormat.getCurrencyInstance(Locale.US).format(monthlyAmount);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        // Drops the first character, the "$" of the US pattern, so the symbol taken from price is
        // used instead.
        String substring = format.substring(1, format.length());
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        // "4.00" becomes "4" once ".00" is removed, and PriceFormatter.combine joins it with the
        // extracted symbol.
        return PriceFormatter.combine(StringUtils.replace(substring, ".00", ""), currencySymbol);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory creates injected view models and falls back to the default
        // factory passed in for all others.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // second check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void initViews() {
        // The view model is made here, on the main thread: with lifecycle 2.3.1 its SavedStateHandle
        // registers a lifecycle observer, which the request task (a background thread) may not do
        this.getViewModel();
        // Premium users skip billing. Visibility 0 is VISIBLE; 4 is INVISIBLE, which hides
        // progressView but keeps its space in the layout.
        if (!AppConfig.isPremium) {
            ((BillingClient) this.billingClientLazy.getValue()).startConnection(new TaggedDelegate(this, 28));
            ((ProgressBinding) getBinding()).progressView.setVisibility(0);
        } else {
            ((ProgressBinding) getBinding()).progressView.setVisibility(4);
        }
        if (!PermissionHelper.hasPermissions(this)) {
            this.permissionGranted = false;
        } else {
            this.permissionGranted = true;
            // Runs FutureBabyRequestTask on Dispatchers.IO. The handle is kept so onDestroy can
            // cancel the request.
            this.requestJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new FutureBabyRequestTask(this).invoke((kotlin.coroutines.Continuation) continuation));
        }
        ((ProgressBinding) getBinding()).buttonOne.setOnClickListener(new FutureBabyClickListener(this, 0));
        ((ProgressBinding) getBinding()).buttonTwo.setOnClickListener(new FutureBabyClickListener(this, 1));
        ((ProgressBinding) getBinding()).buttonThree.setOnClickListener(new FutureBabyClickListener(this, 2));
        // Both connectivity and Wi-Fi state broadcasts go to networkReceiver. This registration
        // must be matched by unregisterReceiver in onDestroy.
        IntentFilter intentFilter2 = new IntentFilter();
        intentFilter2.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        intentFilter2.addAction("android.net.wifi.WIFI_STATE_CHANGED");
        registerReceiver(this.networkReceiver, intentFilter2);
    }

    public final ViewModelTest getViewModel() {
        return (ViewModelTest) this.viewModel.getValue();
    }

    // Runs FutureBabyLoadCoroutine on the main thread: observe the job's status
    public final void loadingCoroutine() {
        // Each call creates a new Main-dispatcher scope, separate from the IO scopes of the
        // request and polling jobs.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FutureBabyLoadCoroutine(this, null));
    }

    // Time limit reached (polling task), or the request failed: runs FutureBabyCancelCoroutine on the main thread
    public final void cancelCoroutine() {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FutureBabyCancelCoroutine(this, null));
    }

    // Skin weight of the first parent (intent extra "maleSkin")
    public final double getLazyThird() {
        // The lazy value is cast to Number, so any boxed numeric type from the provider works;
        // doubleValue converts it.
        return ((Number) this.optionHolder.getValue()).doubleValue();
    }

    // Skin weight of the second parent (intent extra "femaleSkin")
    public final double getLazyFourth() {
        return ((Number) this.extraHolder.getValue()).doubleValue();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Any exception, for example IllegalArgumentException from unregisterReceiver when the
        // receiver was never registered, is swallowed, and the steps after the throwing one do not
        // run.
        try {
            unregisterReceiver(this.networkReceiver);
            Job request = this.requestJob;
            if (request != null) {
                request.cancel((CancellationException) null);
            }
            Job extra = this.extraJob;
            if (extra != null) {
                extra.cancel((CancellationException) null);
            }
            // Cancelling stops the polling task at its next suspension point; the job cannot be
            // restarted afterwards.
            this.pollingJob.cancel((CancellationException) null);
            // Removes every observer this activity owns on both LiveData, so no updates reach the
            // destroyed activity.
            getViewModel().resultLiveData.removeObservers(this);
            getViewModel().statusLiveData.removeObservers(this);
        } catch (Exception unused) {
        }
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Response code 0 is BillingResponseCode.OK. Any other code, such as a user cancel, or a
        // null list does nothing.
        if (billingResult.getResponseCode() == 0 && list != null) {
            String string = getString(R.string.text_dialog_purchase);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // Shown for every OK update with a list, before any purchase state is checked.
            Toast.makeText(this, string, 0).show();
            boolean purchased = false;
            for (Purchase purchase : (List<Purchase>) list) {
                // State 1 is PURCHASED. Pending purchases neither unlock premium nor get
                // acknowledged.
                if (purchase.getPurchaseState() != 1) {
                    continue;
                }
                purchased = true;
                // Already-acknowledged purchases still count toward purchased; only unacknowledged
                // ones are sent for acknowledgement.
                if (!purchase.isAcknowledged()) {
                    String token = purchase.getPurchaseToken();
                    BillingClient billingClient = (BillingClient) this.billingClientLazy.getValue();
                    if (token == null) {
                        // Thrown out of the callback, which ends the loop before any premium state
                        // is saved.
                        throw new IllegalArgumentException("Purchase token must be set");
                    }
                    androidx.emoji2.text.m_2 params = new androidx.emoji2.text.m_2();
                    params.b = token;
                    // Acknowledgement is asynchronous; its result goes to AcknowledgeListener, and
                    // the code below does not wait for it.
                    billingClient.acknowledgePurchase(params, new AcknowledgeListener(15));
                }
            }
            if (purchased) {
                // Premium is set in memory and persisted under Key_Purchase. Mode 4 is
                // MODE_MULTI_PROCESS, and apply writes in the background.
                AppConfig.isPremium = true;
                getSharedPreferences(getPackageName(), 4).edit().putBoolean("Key_Purchase", true).apply();
                PermissionHelper.setPermissionGranted(this, false);
                // 268468224 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK, so the existing
                // task, this activity included, is cleared before MainActivity starts.
                startActivity(new Intent(this, MainActivity.class).addFlags(268468224));
            }
        }
    }
}
