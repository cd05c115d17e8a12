/*
 * A stateless NBT element with type id 127 that writes no bytes. INSTANCE is its only object, and
 * TYPE reads it back by returning that object without consuming any input, so a round trip writes
 * and reads zero bytes.
 */
package com.beldenix.sakuracake.nbt;

import java.io.DataInput;
import java.io.DataOutput;

import net.minecraft.class_2505;
import net.minecraft.class_2520;
import net.minecraft.class_4614;
import net.minecraft.class_5627;
import net.minecraft.class_6836;

public class NbtNull implements class_2520 {
    public static final NbtNull INSTANCE = new NbtNull();
    public static final class_4614<NbtNull> TYPE = new class_4614.class_6839<NbtNull>() {
        @Override
        public NbtNull method_23262(DataInput input, class_2505 tracker) {
            return INSTANCE;
        }

        @Override
        public class_6836.class_6838 method_39852(DataInput input, class_6836 scanner, class_2505 tracker) {
            // There is nothing to scan, so the scanner gets field_36253 at once and no input is
            // read.
            return class_6836.class_6838.field_36253;
        }

        @Override
        public int method_39853() {
            return 0;
        }

        @Override
        public String method_23259() {
            return "NULL";
        }

        @Override
        public String method_23261() {
            return "TAG_Null";
        }

        @Override
        public boolean method_23263() {
            return true;
        }
    };

    /**
     * Private, so no second instance can be made outside this class and INSTANCE stays the only
     * one.
     */
    private NbtNull() {}

    @Override
    public void method_10713(DataOutput output) { }

    @Override
    public byte method_10711() {
        return 127;
    }

    @Override
    public class_4614<?> method_23258() {
        return TYPE;
    }

    @Override
    public class_2520 method_10707() {
        // No copy is made: the tag holds no state, so returning the shared INSTANCE gives the same
        // result as copying.
        return INSTANCE;
    }

    @Override
    public int method_47988() {
        return 0;
    }

    @Override
    public void method_32289(class_5627 visitor) { }

    @Override
    public String method_10714() {
        return "null";
    }

    @Override
    public class_6836.class_6838 method_39850(class_6836 visitor) {
        return class_6836.class_6838.field_36253;
    }
}
