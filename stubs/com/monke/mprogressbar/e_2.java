// Stand-in for MProgressBar's OnProgressListener (obfuscated as e_2), as the reader uses it:
// a = drag started, b = progress changed, c = progress set by the user (drag released there),
// d = drag stopped.
package com.monke.mprogressbar;

public interface e_2 {
    void a(float startProgress);

    void b(float currentProgress);

    void c(float jumpProgress);

    void d(float stopProgress);
}
