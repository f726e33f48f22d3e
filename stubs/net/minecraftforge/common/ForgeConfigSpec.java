// Stand-in (see README).
package net.minecraftforge.common;

public class ForgeConfigSpec {
    public static class Builder {
        public Builder push(String path) { return this; }
        public Builder pop() { return this; }
        public Builder comment(String comment) { return this; }
        /**
         * Path, min and max are ignored here, unlike Forge, which checks values against the range.
         */
        public DoubleValue defineInRange(String path, double defaultValue, double min, double max) { return new DoubleValue(defaultValue); }
        public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
    }
    public static class DoubleValue {
        Double value;
        DoubleValue(Double value) { this.value = value; }
        public Double get() { return value; }
        public void set(Double value) { this.value = value; }
    }
}
