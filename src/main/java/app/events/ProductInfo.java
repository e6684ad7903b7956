/*
 * Plain holder that pairs a product type with a name.
 */
package app.events;

import com.ironsource.sdk.g.d_2.e_2;

public final class ProductInfo {

    public e_2 type;
    public String name;

    public ProductInfo(e_2 type, String name) {

        this.type = type;
        this.name = name;
    }
}
