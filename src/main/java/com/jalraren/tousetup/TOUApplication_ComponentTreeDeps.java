/*
 * Empty final class; it declares no fields, methods or constructors.
 */
package com.jalraren.tousetup;

public final class TOUApplication_ComponentTreeDeps {
}
