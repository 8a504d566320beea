/*
 * Lets the fragment-scoped Hilt component inject dependencies into a DashboardFragment through
 * injectDashboardFragment.
 */
package com.jalraren.tousetup.feature.dashboard.main.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DashboardFragment_GeneratedInjector {
  void injectDashboardFragment(DashboardFragment dashboardFragment);
}
