// Stand-in for the Firebase components' registrar processor (not served).
package b6;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface g_2 {
    List processComponents(ComponentRegistrar registrar);
}
