/*
 * Declares the hook through which Hilt injects dependencies into a SettingsActivity.
 */
package com.jalraren.tousetup.feature.plan.settings;

public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity settingsActivity);
}
