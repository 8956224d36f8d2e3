/*
 * Static setters that each write one supplied dependency straight into an AddServerActivity field:
 * the stepper adapter factory, the AddServerStore session and the AppPreferences. Each one assigns
 * without checks, so a null argument is stored as given.
 */
package com.pelvotor.monitee.ui.addserver;

import app.prefs2.AppPreferences;

import app.server.AddServerStore;

public abstract class AddServerActivityInjector {
    public static void setPresenter(AddServerActivity addServerActivity, AddServerStepperAdapter.AddServerStepperAdapterFactory addServerStepperAdapterFactory) {
        addServerActivity.addServerStepperAdapterFactory = addServerStepperAdapterFactory;
    }

    public static void setRepository(AddServerActivity addServerActivity, AddServerStore addServerStore) {
        addServerActivity.session = addServerStore;
    }

    public static void setViewModelFactory(AddServerActivity addServerActivity, AppPreferences appPreferences) {
        addServerActivity.preferences = appPreferences;
    }
}
