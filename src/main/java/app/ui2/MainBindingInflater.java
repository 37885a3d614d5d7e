/*
 * Inflates the main screen's layout and binds it: the view tree is created from a fixed layout
 * resource, required child views are looked up by id one after another, and a binding object is
 * built from the root and the lookups it keeps. The shared instance also describes
 * ActivityMainBinding.inflate as a function reference, so it can be passed wherever a one-argument
 * function from LayoutInflater to binding is expected. If a required view is missing, a
 * NullPointerException names the first absent resource and nothing is built.
 */
package app.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.blueiobase.api.android.strokedtextview.StrokedTextView;

import databinding.ActivityMainBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import views.ViewBindingLookup;

public final class MainBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared instance with arity 1 for the LayoutInflater argument; owner, name and JVM
     * signature identify ActivityMainBinding.inflate for reflection, and flags are 0.
     */
    public static final MainBindingInflater INSTANCE = new MainBindingInflater(1, ActivityMainBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/evvemex/changer/aging/filter/future/old/databinding/ActivityMainBinding;", 0);

    /**
     * All values pass straight through to FunctionReferenceImpl, which keeps them for reflection
     * and equality of the reference.
     */
    public MainBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a LayoutInflater, and anything else throws ClassCastException here.
        LayoutInflater inflater = (LayoutInflater) o;
        // Inflated with no parent and attachToRoot false, so the returned view is the layout's
        // root, detached, and its layout parameters are not resolved against any parent.
        View view = inflater.inflate(2131558437, null, false);
        // Holds the id being looked up so a missing view can be reported by name
        int missingId = 2131362030;
        // Each lookup runs only if every earlier one succeeded, in a fixed order. The first null
        // leaves missingId pointing at that view and falls through to the throw at the end. For
        // example, if the ConstraintLayout looked up second is absent, missingId already holds
        // that second id, so its resource name appears in the exception.
        if ((TextView) ViewBindingLookup.findChildViewById(2131362030, view) != null) {
            missingId = 2131362089;
            // Several views are only checked for presence and never kept, yet binding still fails
            // without them.
            if ((ConstraintLayout) ViewBindingLookup.findChildViewById(2131362089, view) != null) {
                missingId = 2131362090;
                if ((LinearLayout) ViewBindingLookup.findChildViewById(2131362090, view) != null) {
                    missingId = 2131362188;
                    // First view kept for the binding; the kept ones reach the constructor in the
                    // order they are found here.
                    ConstraintLayout firstContainer = (ConstraintLayout) ViewBindingLookup.findChildViewById(2131362188, view);
                    if (firstContainer != null) {
                        missingId = 2131362214;
                        FrameLayout firstFrame = (FrameLayout) ViewBindingLookup.findChildViewById(2131362214, view);
                        if (firstFrame != null) {
                            missingId = 2131362216;
                            FrameLayout secondFrame = (FrameLayout) ViewBindingLookup.findChildViewById(2131362216, view);
                            if (secondFrame != null) {
                                missingId = 2131362221;
                                ConstraintLayout secondContainer = (ConstraintLayout) ViewBindingLookup.findChildViewById(2131362221, view);
                                if (secondContainer != null) {
                                    missingId = 2131362222;
                                    ConstraintLayout thirdContainer = (ConstraintLayout) ViewBindingLookup.findChildViewById(2131362222, view);
                                    if (thirdContainer != null) {
                                        missingId = 2131362288;
                                        // Cast to LottieAnimationView, so a view of another class
                                        // under this id throws ClassCastException instead of the
                                        // missing-view exception.
                                        LottieAnimationView animationView = (LottieAnimationView) ViewBindingLookup.findChildViewById(2131362288, view);
                                        if (animationView != null) {
                                            missingId = 2131362296;
                                            ImageView firstIcon = (ImageView) ViewBindingLookup.findChildViewById(2131362296, view);
                                            if (firstIcon != null) {
                                                missingId = 2131362309;
                                                ImageView secondIcon = (ImageView) ViewBindingLookup.findChildViewById(2131362309, view);
                                                if (secondIcon != null) {
                                                    missingId = 2131362310;
                                                    ImageView thirdIcon = (ImageView) ViewBindingLookup.findChildViewById(2131362310, view);
                                                    if (thirdIcon != null) {
                                                        missingId = 2131362322;
                                                        if ((ConstraintLayout) ViewBindingLookup.findChildViewById(2131362322, view) != null) {
                                                            missingId = 2131362323;
                                                            if ((ConstraintLayout) ViewBindingLookup.findChildViewById(2131362323, view) != null) {
                                                                missingId = 2131362346;
                                                                if ((LinearLayout) ViewBindingLookup.findChildViewById(2131362346, view) != null) {
                                                                    missingId = 2131362347;
                                                                    if ((LinearLayout) ViewBindingLookup.findChildViewById(2131362347, view) != null) {
                                                                        // The inflated root itself must be a
                                                                        // ConstraintLayout, and the cast throws
                                                                        // ClassCastException otherwise. It is cast only
                                                                        // after all the earlier lookups have succeeded.
                                                                        ConstraintLayout rootLayout = (ConstraintLayout) view;
                                                                        missingId = 2131362870;
                                                                        StrokedTextView strokedTitle = (StrokedTextView) ViewBindingLookup.findChildViewById(2131362870, view);
                                                                        if (strokedTitle != null) {
                                                                            missingId = 2131362871;
                                                                            if ((TextView) ViewBindingLookup.findChildViewById(2131362871, view) != null) {
                                                                                missingId = 2131362873;
                                                                                if ((TextView) ViewBindingLookup.findChildViewById(2131362873, view) != null) {
                                                                                    missingId = 2131362874;
                                                                                    if ((TextView) ViewBindingLookup.findChildViewById(2131362874, view) != null) {
                                                                                        missingId = 2131362875;
                                                                                        if ((StrokedTextView) ViewBindingLookup.findChildViewById(2131362875, view) != null) {
                                                                                            missingId = 2131362876;
                                                                                            if ((StrokedTextView) ViewBindingLookup.findChildViewById(2131362876, view) != null) {
                                                                                                missingId = 2131362909;
                                                                                                // Looked up as a plain View, so any view class under
                                                                                                // this id is accepted.
                                                                                                View anchorView = ViewBindingLookup.findChildViewById(2131362909, view);
                                                                                                if (anchorView != null) {
                                                                                                    // Twelve views go to the constructor: the root
                                                                                                    // first, then the kept lookups in the order they
                                                                                                    // were found.
                                                                                                    return new ActivityMainBinding(rootLayout, firstContainer, firstFrame, secondFrame,
                                                                                                            secondContainer, thirdContainer, animationView, firstIcon, secondIcon,
                                                                                                            thirdIcon, strokedTitle, anchorView);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the numeric id into
        // its package:type/entry name, and it throws Resources.NotFoundException if the id has no
        // resource.
        String resourceName = view.getResources().getResourceName(missingId);
        // The message names only the first missing view, so further absent views show up one per
        // failed inflation.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
