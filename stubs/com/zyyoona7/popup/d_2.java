// Stand-in for EasyPopup's BasePopup under its obfuscated name d_2: the base that FilterPopup and
// SortPopup extend; all behaviour is in BasePopup.
package com.zyyoona7.popup;

public abstract class d_2<T extends d_2<T>> extends BasePopup<T> {
}
