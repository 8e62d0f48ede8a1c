/*
 * Gives every activity that subclasses it Hilt member injection and Hilt-aware view-model
 * creation, with no setup needed in each activity.
 */
package com.evvelio.enrollment.management

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.di.ActivityInjector
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * Hilt's generated activity base, in the manner of [app.di.BaseApplication]: holds the activity's
 * component (built on first use under the application's, the retained one kept across configuration
 * changes), injects the activity once, and gives it Hilt's view-model factory for the app's view models.
 */
abstract class BaseActivity : ComponentActivity(), GeneratedComponentManagerHolder {

    private var injected = false
    private val component = ActivityComponentManager(this)

    override fun componentManager(): ActivityComponentManager = component

    override fun generatedComponent(): Any = component.generatedComponent()

    protected fun injectMembers() {
        // The flag turns repeated calls into no-ops, so a subclass that calls injectMembers itself
        // does not inject twice.
        if (!injected) {
            injected = true
            (generatedComponent() as ActivityInjector).injectMembers(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so members are set before anything the framework
        // creates or restores during onCreate can use them.
        injectMembers()
        super.onCreate(savedInstanceState)
    }

    /**
     * Wraps the default factory so Hilt view models receive their dependencies, while other view
     * models fall back to the default factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
}
