// Stand-in for EasyPopup's EasyPopup under its obfuscated name e_2: the type SettingActivity's
// EasyPopup is handed on as; all behaviour is in BasePopup.
package com.zyyoona7.popup;

public abstract class e_2<T extends e_2<T>> extends d_2<T> {
}
