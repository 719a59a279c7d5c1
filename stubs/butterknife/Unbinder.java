// Stand-in for ButterKnife's Unbinder: what every generated *_ViewBinding implements.
package butterknife;

public interface Unbinder {
    void unbind();
}
