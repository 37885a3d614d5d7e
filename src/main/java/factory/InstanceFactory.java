package factory;

import com.google.gson.internal.ObjectConstructor;

/**
 * Gson's ObjectConstructor; the code names its method create().
 */
public interface InstanceFactory extends ObjectConstructor<Object> {
    Object create();

    @Override
    default Object construct() {
        return create();
    }
}
