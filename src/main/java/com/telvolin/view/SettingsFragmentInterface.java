/*
 * An empty interface: it declares no methods, constants or nested types.
 */
package com.telvolin.view;

public interface SettingsFragmentInterface {
}
