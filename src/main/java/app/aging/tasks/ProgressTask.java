/*
 * Runnable shared by three progress screens and a crash-report queue, with kind choosing one of
 * seven jobs. Kinds 0, 2 and 4 fill tvPrice from the first pending item of
 * ProgressGalbeRioActivity, ProgressFutureBabyActivity and ProgressQuaviNexActivity. Kinds 1, 3
 * and 5 open a result screen with the finished Data URL and finish the progress screen. Any other
 * kind uploads a ReportQueue's transport at highest priority and counts down a CountDownLatch. The
 * two Object fields change roles by kind, so what is stored in each must match the kind.
 */
package app.aging.tasks;

import android.content.Intent;
import android.util.Log;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.TransportImpl;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.firebase.crashlytics.internal.send.ReportQueue;

import com.evvemex.changer.aging.filter.future.old.api.res.Data;
import com.evvemex.changer.aging.filter.future.old.ui.screen.progress.ProgressGalbeRioActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.progress.ProgressFutureBabyActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.progress.ProgressQuaviNexActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.result.ResultActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.result.ResultGalbeRioActivity;

import databinding.ActivityProgressBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import kotlin.jvm.internal.Intrinsics;
import transport.EventContext;

public final class ProgressTask implements Runnable {
    /**
     * Holds the activity for kinds 0, 1, 2 and 4, the Data for kinds 3 and 5, and a CountDownLatch
     * for any other kind.
     */
    public final Object activity;
    /**
     * Holds the pending-items ArrayList for kinds 0, 2 and 4, the Data for kind 1, the activity
     * for kinds 3 and 5, and a ReportQueue for any other kind.
     */
    public final Object data;
    /**
     * Fixed at construction; the two-argument constructor always sets 1.
     */
    public final int kind;

    @Override
    public final void run() {
        // Filled only by the price kinds for the debug log line, and left null when any link of
        // the lookup chain is null.
        String sothingString = null;
        switch (this.kind) {
            case 0: {
                // This cast sits outside the try, so a value of the wrong type escapes run; an
                // empty list fails at get(0) inside the try and leaves tvPrice unchanged.
                ArrayList arrayList = (ArrayList) this.data;
                int defaultCode = ProgressGalbeRioActivity.defaultCode;
                ProgressGalbeRioActivity activity = (ProgressGalbeRioActivity) this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    List offers = ((s1.j) arrayList.get(0)).h;
                    s1.i offer;
                    O1.e_2 phases;
                    ArrayList phaseList;
                    s1.h_2 phase;
                    Long priceAmount;
                    // Follows h, its first element, that element's b, b's a list and that list's
                    // first element. A null at any step gives a null priceAmount, while an empty
                    // list throws and skips the whole update.
                    if (offers != null && (offer = (s1.i) offers.get(0)) != null && (phases = offer.b) != null
                            && (phaseList = phases.a) != null && (phase = (s1.h_2) phaseList.get(0)) != null) {
                        priceAmount = phase.b;
                    } else {
                        priceAmount = null;
                    }
                    // Walks the same chain again, this time taking the String field a instead of
                    // the Long field b.
                    List formattedOffers = ((s1.j) arrayList.get(0)).h;
                    s1.i formattedOffer;
                    O1.e_2 formattedPhases;
                    ArrayList formattedPhaseList;
                    s1.h_2 formattedPhase;
                    String formattedPrice;
                    if (formattedOffers != null && (formattedOffer = (s1.i) formattedOffers.get(0)) != null
                            && (formattedPhases = formattedOffer.b) != null && (formattedPhaseList = formattedPhases.a) != null
                            && (formattedPhase = (s1.h_2) formattedPhaseList.get(0)) != null) {
                        formattedPrice = formattedPhase.a;
                    } else {
                        formattedPrice = null;
                    }
                    // A third walk of the chain, written as nested ifs, reads field a once more,
                    // only for the log.
                    List logOffers = ((s1.j) arrayList.get(0)).h;
                    if (logOffers != null) {
                        s1.i logOffer = (s1.i) logOffers.get(0);
                        if (logOffer != null) {
                            O1.e_2 logPhases = logOffer.b;
                            if (logPhases != null) {
                                ArrayList logPhaseList = logPhases.a;
                                if (logPhaseList != null) {
                                    s1.h_2 logPhase = (s1.h_2) logPhaseList.get(0);
                                    if (logPhase != null) {
                                        sothingString = logPhase.a;
                                    }
                                }
                            }
                        }
                    }
                    Object[] formatArgs = new Object[2];
                    // formatMonthlyPrice receives both values, either of which may be null. Its
                    // result is the first format argument and the raw price string is the second,
                    // and getString substitutes them in order.
                    formatArgs[0] = ProgressGalbeRioActivity.formatMonthlyPrice(formattedPrice, priceAmount);
                    String string = "displayPrice: " + formattedPrice + " " + sothingString;
                    formatArgs[1] = formattedPrice;
                    // With a complete chain, both logged values are identical, since
                    // formattedPrice and sothingString come from the same field; with a broken
                    // chain, both print as null.
                    Log.d("TAG=====", string);
                    ((ActivityProgressBinding) activity.getBinding()).tvPrice.setText(activity.getString(2131886519, formatArgs));
                } catch (Exception unused) {
                }
                return;
            }
            case 1: {
                // Uses the usual field order: activity is the ProgressGalbeRioActivity, and data
                // is the Data posted by ProgressStatusObserver.
                ProgressGalbeRioActivity progressGalbeRioActivity = (ProgressGalbeRioActivity) this.activity;
                Intrinsics.checkNotNullParameter(progressGalbeRioActivity, "this$0");
                // Skipped once the activity is finishing, so a repeated FINISHED or a late post
                // opens no second result screen.
                if (!progressGalbeRioActivity.isFinishing()) {
                    Intent intent = new Intent(progressGalbeRioActivity, ResultGalbeRioActivity.class);
                    // The result screen receives the finished image URL under imageUri; a null URL
                    // is passed through as it is.
                    intent.putExtra("imageUri", ((Data) this.data).getUrl());
                    progressGalbeRioActivity.startActivity(intent);
                    // Finishing after starting the result screen takes the progress screen off the
                    // back stack, so Back does not return to it.
                    progressGalbeRioActivity.finish();
                }
                return;
            }
            case 2: {
                // Same lookup as kind 0, but for ProgressFutureBabyActivity and its own
                // formatMonthlyPrice.
                ArrayList arrayList = (ArrayList) this.data;
                int defaultCode = ProgressFutureBabyActivity.defaultCode;
                ProgressFutureBabyActivity activity = (ProgressFutureBabyActivity) this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    List offers = ((s1.j) arrayList.get(0)).h;
                    s1.i offer;
                    O1.e_2 phases;
                    ArrayList phaseList;
                    s1.h_2 phase;
                    Long priceAmount;
                    if (offers != null && (offer = (s1.i) offers.get(0)) != null && (phases = offer.b) != null
                            && (phaseList = phases.a) != null && (phase = (s1.h_2) phaseList.get(0)) != null) {
                        priceAmount = phase.b;
                    } else {
                        priceAmount = null;
                    }
                    List formattedOffers = ((s1.j) arrayList.get(0)).h;
                    s1.i formattedOffer;
                    O1.e_2 formattedPhases;
                    ArrayList formattedPhaseList;
                    s1.h_2 formattedPhase;
                    String formattedPrice;
                    if (formattedOffers != null && (formattedOffer = (s1.i) formattedOffers.get(0)) != null
                            && (formattedPhases = formattedOffer.b) != null && (formattedPhaseList = formattedPhases.a) != null
                            && (formattedPhase = (s1.h_2) formattedPhaseList.get(0)) != null) {
                        formattedPrice = formattedPhase.a;
                    } else {
                        formattedPrice = null;
                    }
                    List logOffers = ((s1.j) arrayList.get(0)).h;
                    if (logOffers != null) {
                        s1.i logOffer = (s1.i) logOffers.get(0);
                        if (logOffer != null) {
                            O1.e_2 logPhases = logOffer.b;
                            if (logPhases != null) {
                                ArrayList logPhaseList = logPhases.a;
                                if (logPhaseList != null) {
                                    s1.h_2 logPhase = (s1.h_2) logPhaseList.get(0);
                                    if (logPhase != null) {
                                        sothingString = logPhase.a;
                                    }
                                }
                            }
                        }
                    }
                    Object[] formatArgs = new Object[2];
                    // Same argument order as kind 0: the formatted monthly price first, the raw
                    // price string second.
                    formatArgs[0] = ProgressFutureBabyActivity.formatMonthlyPrice(formattedPrice, priceAmount);
                    String s1 = "displayPrice: " + formattedPrice + " " + sothingString;
                    formatArgs[1] = formattedPrice;
                    Log.d("TAG=====", s1);
                    ((ActivityProgressBinding) activity.getBinding()).tvPrice.setText(activity.getString(2131886519, formatArgs));
                } catch (Exception unused2) {
                }
                return;
            }
            case 3: {
                // Here the fields are reversed: data holds the activity and activity holds the
                // Data.
                ProgressFutureBabyActivity progressFutureBabyActivity2 = (ProgressFutureBabyActivity) this.data;
                Intrinsics.checkNotNullParameter(progressFutureBabyActivity2, "this$0");
                // As in kind 1, a finishing activity is skipped, so only one result screen opens.
                if (!progressFutureBabyActivity2.isFinishing()) {
                    Intent intent2 = new Intent(progressFutureBabyActivity2, ResultGalbeRioActivity.class);
                    intent2.putExtra("imageUri", ((Data) this.activity).getUrl());
                    // The only result intent that also carries isFuture true; otherwise it matches
                    // kind 1.
                    intent2.putExtra("isFuture", true);
                    progressFutureBabyActivity2.startActivity(intent2);
                    progressFutureBabyActivity2.finish();
                }
                return;
            }
            case 4: {
                // Same lookup as kind 0, for ProgressQuaviNexActivity and its formatMonthlyPrice.
                ArrayList arrayList = (ArrayList) this.data;
                int defaultCode = ProgressQuaviNexActivity.defaultCode;
                ProgressQuaviNexActivity activity = (ProgressQuaviNexActivity) this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    List offers = ((s1.j) arrayList.get(0)).h;
                    s1.i offer;
                    O1.e_2 phases;
                    ArrayList phaseList;
                    s1.h_2 phase;
                    Long priceAmount;
                    if (offers != null && (offer = (s1.i) offers.get(0)) != null && (phases = offer.b) != null
                            && (phaseList = phases.a) != null && (phase = (s1.h_2) phaseList.get(0)) != null) {
                        priceAmount = phase.b;
                    } else {
                        priceAmount = null;
                    }
                    List formattedOffers = ((s1.j) arrayList.get(0)).h;
                    s1.i formattedOffer;
                    O1.e_2 formattedPhases;
                    ArrayList formattedPhaseList;
                    s1.h_2 formattedPhase;
                    String formattedPrice;
                    if (formattedOffers != null && (formattedOffer = (s1.i) formattedOffers.get(0)) != null
                            && (formattedPhases = formattedOffer.b) != null && (formattedPhaseList = formattedPhases.a) != null
                            && (formattedPhase = (s1.h_2) formattedPhaseList.get(0)) != null) {
                        formattedPrice = formattedPhase.a;
                    } else {
                        formattedPrice = null;
                    }
                    List logOffers = ((s1.j) arrayList.get(0)).h;
                    if (logOffers != null) {
                        s1.i logOffer = (s1.i) logOffers.get(0);
                        if (logOffer != null) {
                            O1.e_2 logPhases = logOffer.b;
                            if (logPhases != null) {
                                ArrayList logPhaseList = logPhases.a;
                                if (logPhaseList != null) {
                                    s1.h_2 logPhase = (s1.h_2) logPhaseList.get(0);
                                    if (logPhase != null) {
                                        sothingString = logPhase.a;
                                    }
                                }
                            }
                        }
                    }
                    Object[] formatArgs = new Object[2];
                    formatArgs[0] = ProgressQuaviNexActivity.formatMonthlyPrice(formattedPrice, priceAmount);
                    String s2 = "displayPrice: " + formattedPrice + " " + sothingString;
                    formatArgs[1] = formattedPrice;
                    Log.d("TAG=====", s2);
                    ((ActivityProgressBinding) activity.getBinding()).tvPrice.setText(activity.getString(2131886519, formatArgs));
                } catch (Exception unused3) {
                }
                return;
            }
            case 5: {
                // Fields are reversed as in kind 3: data is the activity, and activity is the
                // Data.
                ProgressQuaviNexActivity progressQuaviNexActivity2 = (ProgressQuaviNexActivity) this.data;
                Intrinsics.checkNotNullParameter(progressQuaviNexActivity2, "this$0");
                // The same finishing check as kinds 1 and 3 guards against opening the result
                // twice.
                if (!progressQuaviNexActivity2.isFinishing()) {
                    // Gender swap opens ResultActivity, not ResultGalbeRioActivity.
                    Intent intent3 = new Intent(progressQuaviNexActivity2, ResultActivity.class);
                    // Same imageUri extra as the other result kinds, taken from the Data held in
                    // the activity field.
                    intent3.putExtra("imageUri", ((Data) this.activity).getUrl());
                    progressQuaviNexActivity2.startActivity(intent3);
                    progressQuaviNexActivity2.finish();
                }
                return;
            }
            default: {
                // Flushes with the highest priority, then releases the waiting thread.
                ReportQueue queue = (ReportQueue) this.data;
                // getClass is called only to force a NullPointerException on a null queue, which
                // happens outside the try and so escapes run.
                queue.getClass();
                // The countDown after this try runs even when the upload throws, so a thread
                // waiting on the latch is released either way.
                try {
                    TransportImpl transport = queue.transport;
                    Priority priority = Priority.HIGHEST;
                    // Copies the transport's context with Priority.HIGHEST and hands it to the
                    // runtime uploader; any exception from the lookup or the upload is swallowed.
                    EventContext context = ((EventContext) transport.transportContext).withPriority(priority);
                    TransportRuntime.getInstance().uploader.upload(context, 1);
                } catch (Exception unused4) {
                }
                ((CountDownLatch) this.activity).countDown();
                return;
            }
        }
    }

    /**
     * Stores both objects without checks; the kind decides how run casts them, as the field
     * comments set out.
     */
    public ProgressTask(int kind, Object data, Object activity) {
        this.kind = kind;
        this.data = data;
        this.activity = activity;
    }

    /**
     * Shortcut for kind 1, built by ProgressStatusObserver on FINISHED, with activity and data in
     * their usual places.
     */
    public ProgressTask(ProgressGalbeRioActivity progressGalbeRioActivity, Data data) {
        this.kind = 1;
        this.activity = progressGalbeRioActivity;
        this.data = data;
    }
}
