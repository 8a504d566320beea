/*
 * Single-method contract for injecting dependencies into a MainActivity instance.
 */
package com.jalraren.tousetup;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
