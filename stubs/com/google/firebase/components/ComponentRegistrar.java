// Stand-in for the Firebase components' registrar (not served): the components a library offers.
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List getComponents();
}
