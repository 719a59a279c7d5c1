/*
 * Finds the binding class generated beside the target's class by name and constructs it with the
 * target and the root view. It returns the Unbinder that later clears the bound fields.
 */
package com.ralbevik.mvp.mvp;

import android.view.View;

import butterknife.Unbinder;

/**
 * Binds a view holder through its generated <Class>_ViewBinding, as ButterKnife.bind does.
 */
final class ViewBinder {

    private ViewBinder() {
    }

    /**
     * Returns null when the target's class has no binding.
     */
    static Unbinder bind(Object target, View source) {
        Class<?> targetClass = target.getClass();
        Class<?> binding;
        try {
            // Looks up only the exact runtime class, so a subclass without its own generated
            // binding gets null even when a parent class has one.
            binding = targetClass.getClassLoader().loadClass(targetClass.getName() + "_ViewBinding");
        } catch (ClassNotFoundException e) {
            return null;
        }
        try {
            // The constructor must take exactly (target class, View). Any reflective failure,
            // including an exception thrown inside it, becomes an unchecked exception naming the
            // class.
            return (Unbinder) binding.getConstructor(targetClass, View.class).newInstance(target, source);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to bind views for " + targetClass.getName(), e);
        }
    }
}
