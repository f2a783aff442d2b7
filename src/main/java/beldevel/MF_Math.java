/*
 * Numeric helpers with int and double variants: tolerance-based comparisons, clamping to a range,
 * linear mapping between ranges and decimal rounding. RoundTo depends on ConstrainInt to keep its
 * place count within 0..10.
 */
package beldevel;

public class MF_Math {

	/**
	 * Returns 0 when left and right differ by at most tolerance, otherwise the sign of left-right.
	 * With relative set, the tolerance is a fraction of their mean: 0.1 for 100 and 104 becomes
	 * 10.2.
	 */
	public int CompareFloat(double left, double right, double tolerance, boolean relative) {
		int result;
		double value;
		//
		result = 0;
		if(relative) {
			tolerance = tolerance*((left+right)/2);
		};
		//
		value = left - right;
		result = Math.abs(value) > tolerance ? 1 : 0;
		if(result == 0) {
			result = 0;
		} else {
			result = (value <= 0) ? -1 : 1;
		};
		//
		return result;
	}

	public int CompareInt(int left, int right, int tolerance, boolean relative) {
		int result;
		int value;
		//
		result = 0;
		if(relative) {
			// Here a relative tolerance is a percentage of the mean, in integer arithmetic: 5 with
			// 100 and 104 gives 5*204/200 = 5, so the two compare equal.
			tolerance = tolerance*(left+right)/200;
		};
		//
		value = left - right;
		result = Math.abs(value) > tolerance ? 1 : 0;
		if(result == 0) {
			result = 0;
		} else {
			result = value > 0 ? 1 : -1;
		};
		//
		return result;
	}

	/**
	 * A number below minimum returns minimum before maximum is checked, so minimum wins if the
	 * bounds are swapped.
	 */
	public double ConstrainFloat(double number, double minimum, double maximum) {
		double result;
		//
		result = (number >= minimum) ? 0 : 1;
		if(result == 0) {
			result = number > maximum ? 1 : 0;
			if(result == 0) {
				result = number;
			} else {
				result = maximum;
			};
		} else {
			result = minimum;
		};
		//
		return result;
	}

	public int ConstrainInt(int number, int minimum, int maximum) {
		int result;
		//
		result = number < minimum ? 1 : 0;
		if(result == 0) {
			result = number > maximum ? 1 : 0;
			if(result == 0) {
				result = number;
			} else {
				result = maximum;
			};
		} else {
			result = minimum;
		};
		//
		return result;
	}

	public boolean EqualsFloat(double left, double right, double tolerance, boolean relative) {
		boolean result;
		double value;
		//
		if(relative) {
			tolerance = tolerance*((left+right)/2);
		};
		//
		value = left - right;
		result = Math.abs(value) > tolerance ? true : false;
		// XOR with true negates the test, so equal means within tolerance, the same rule under
		// which CompareFloat returns 0.
		result = result ^ true;
		//
		return result;
	}

	public boolean EqualsInt(int left, int right, int tolerance, boolean relative) {
		boolean result;
		int value;
		//
		if(relative) {
			tolerance = tolerance*(left+right)/200;
		};
		//
		value = left - right;
		result = Math.abs(value) > tolerance ? true : false;
		result = result ^ true;
		//
		return result;
	}

	/**
	 * Rescales linearly. oldMin equal to oldMax divides by zero, giving infinity or NaN here and
	 * an ArithmeticException in MapInt.
	 */
	public double MapFloat(double value, double oldMin, double oldMax, double newMin, double newMax) {
		double a;
		double b;
		//
		a = (value - oldMin)*(newMax - newMin);
		b = (oldMax - oldMin);
		//
		return (a / b + newMin);
	}

	/**
	 * Integer division truncates: 5 mapped from 0..10 to 0..100 gives 500/10 + 0 = 50.
	 */
	public int MapInt(int value, int oldMin, int oldMax, int newMin, int newMax) {
		int a;
		int b;
		//
		a = (value - oldMin)*(newMax - newMin);
		b = (oldMax - oldMin);
		//
		return (a / b + newMin);
	}

	/**
	 * Multiplies by ten once per place, rounds half up with Math.round, then divides back: 1.25
	 * with 1 place gives 12.5, then 13, then 1.3.
	 */
	public double RoundTo(double x, int places) {
		double result;
		int i;
		//
		places = ConstrainInt(places, 0, 10);
		//
		result = x;
		if(places > 0) {
			for(i=1; i<places+1; i++) {
				result = result * 10;
			};
		};
		result = Math.round(result);
		if(places > 0) {
			for(i=1; i<places+1; i++) {
				result = result / 10;
			};
		};
		//
		return result;
	}
}
