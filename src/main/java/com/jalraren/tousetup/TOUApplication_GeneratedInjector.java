/*
 * Single-method contract for injecting dependencies into a TOUApplication instance.
 */
package com.jalraren.tousetup;

public interface TOUApplication_GeneratedInjector {
  void injectTOUApplication(TOUApplication tOUApplication);
}
