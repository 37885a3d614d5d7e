/*
 * Builds the dependency graph by hand. The constructor takes the application and context from an
 * ApplicationContextModule and wraps the Retrofit and APIService factories in single(), so each is
 * created lazily and only once. retainedComponentBuilder hands out an ActivityRetainedC, whose
 * builder yields one ActivityC per activity. ActivityC's factory pairs the application with the
 * single view-model key and a ViewModelCBuilder, and ViewModelC maps that key to a provider that
 * builds ViewModelTest over the shared APIService. Every component level is an inner class, so all
 * of them reach the same outer providers.
 */
package components;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.evvemex.changer.aging.filter.future.old.api.APIService;
import com.evvemex.changer.aging.filter.future.old.api.repository.FaceChangeAgeRepository_Factory;
import com.evvemex.changer.aging.filter.future.old.di.ApiModule_GetRetroInstanceFactory;
import com.evvemex.changer.aging.filter.future.old.di.ApiModule_GetRetroServiceInterfaceFactory;
import com.evvemex.changer.aging.filter.future.old.ui.screen.home.ViewModelTest;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Provider;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * The Hilt singleton component of the app (SingletonC), built once by MyApplication's
 * ApplicationComponentManager (app.rating.MultiTargetHandler 13) from its ApplicationContextModule. It provides the APIService from ApiModule (one Retrofit instance),
 * and the retained, activity and view-model components the @AndroidEntryPoint activities and
 * the @HiltViewModel ViewModelTest need.
 */
public final class ResultSaveTask implements ComponentHolder, GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {

    /**
     * Resolved eagerly in the constructor. ActivityC later passes it to the view-model factory.
     */
    public final Application application;
    public final Provider contextProvider;
    public final Provider retrofitProvider;
    /**
     * Singleton-scoped, so every ViewModelTest that ViewModelC builds gets its repository over
     * this same APIService.
     */
    public final Provider apiServiceProvider;

    public ResultSaveTask(ApplicationContextModule applicationContextModule) {
        this.application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule);
        this.contextProvider = ApplicationContextModule_ProvideContextFactory.create(applicationContextModule);
        // The order of these assignments matters. Each create call captures the provider assigned
        // on the line before it, so reordering them would hand a still-null field to a factory.
        this.retrofitProvider = single(ApiModule_GetRetroInstanceFactory.create(this.contextProvider));
        this.apiServiceProvider = single(ApiModule_GetRetroServiceInterfaceFactory.create(this.retrofitProvider));
    }

    /** Singleton scope: the wrapped provider runs once, later calls return the same instance. */
    private static Provider single(final Provider provider) {
        // Caches the first non-null result. If the wrapped provider returns null, the next get
        // calls it again.
        return new Provider() {
            private Object instance;

            @Override
            public synchronized Object get() {
                if (this.instance == null) {
                    this.instance = provider.get();
                }
                return this.instance;
            }
        };
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each build returns a new ActivityRetainedC with its own lifecycle object.
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponent build() {
                return new ActivityRetainedC();
            }
        };
    }

    /** Lives as long as the activity across configuration changes. */
    public final class ActivityRetainedC implements ActivityRetainedComponent, GeneratedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {

        /**
         * Created once for each retained component and returned unchanged by
         * getActivityRetainedLifecycle.
         */
        private final Object lifecycle = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return (ActivityRetainedLifecycle) this.lifecycle;
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityComponentBuilder() {
                // Set through activity(...) before build; if that call is skipped, ActivityC is
                // built with null.
                private android.app.Activity activity;

                @Override
                public ActivityComponentBuilder activity(android.app.Activity activity) {
                    this.activity = activity;
                    return this;
                }

                @Override
                public ActivityComponent build() {
                    return new ActivityC(this.activity);
                }
            };
        }
    }

    /** One per activity instance; hands out the Hilt view-model factory. */
    public final class ActivityC implements ActivityComponent, GeneratedComponent,
            DefaultViewModelFactories.ActivityEntryPoint {

        public final android.app.Activity activity;

        public ActivityC(android.app.Activity activity) {
            this.activity = activity;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Each call passes a new ViewModelCBuilder, so each view-model component is built from
            // its own builder.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ResultSaveTask.this.application,
                    getViewModelKeys(), new ViewModelCBuilder());
        }

        public Set<String> getViewModelKeys() {
            // Must equal the key that ViewModelC puts in its map; both are ViewModelTest's class
            // name.
            return Collections.singleton(ViewModelTest.class.getName());
        }
    }

    public final class ViewModelCBuilder implements ViewModelComponentBuilder {
        private SavedStateHandle savedStateHandle;

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = handle;
            return this;
        }

        @Override
        public ViewModelComponent build() {
            return new ViewModelC();
        }
    }

    /** One per view model; creates the @HiltViewModel classes by name. */
    public final class ViewModelC implements ViewModelComponent, GeneratedComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint {

        @Override
        public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
            // Each call builds a new map and provider. Each get creates a new ViewModelTest over a
            // repository from its factory, while the APIService behind it stays the one singleton.
            Map<String, javax.inject.Provider<ViewModel>> map = new HashMap<>();
            map.put(ViewModelTest.class.getName(), new javax.inject.Provider<ViewModel>() {
                @Override
                public ViewModel get() {
                    return new ViewModelTest(
                            FaceChangeAgeRepository_Factory.create(ResultSaveTask.this.apiServiceProvider).get());
                }
            });
            return map;
        }
    }
}
