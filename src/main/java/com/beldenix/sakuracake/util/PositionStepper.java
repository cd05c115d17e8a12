package com.beldenix.sakuracake.util;

import java.util.List;
import java.util.function.UnaryOperator;

public final class PositionStepper<T> {
    private final List<UnaryOperator<T>> steps;

    private PositionStepper(List<UnaryOperator<T>> steps) {
        this.steps = steps;
    }

    @SafeVarargs
    public static <T> PositionStepper<T> of(UnaryOperator<T>... steps) {
        return new PositionStepper<>(List.of(steps));
    }

    public List<T> getPositions(T origin) {
        return steps.stream().map(step -> step.apply(origin)).toList();
    }
}
