// Stand-in (see README).
package net.minecraftforge.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String value();
    @Retention(RetentionPolicy.RUNTIME)
    @interface EventBusSubscriber {
        String modid();
        Bus bus() default Bus.FORGE;
        enum Bus { FORGE, MOD }
    }
}
