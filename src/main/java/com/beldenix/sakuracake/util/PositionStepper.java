package com.beldenix.sakuracake.util;

import java.util.List;
import java.util.function.UnaryOperator;

/**
 * Maps one origin through each stored step and returns the results in step order.
 */
public record PositionStepper<T>(List<UnaryOperator<T>> steps) {
    @SafeVarargs
    public static <T> PositionStepper<T> of(UnaryOperator<T>... steps) {
        // List.of fails on any null step.
        return new PositionStepper<>(List.of(steps));
    }

    public List<T> getPositions(T origin) {
        return steps.stream().map(step -> step.apply(origin)).toList();
    }
}
