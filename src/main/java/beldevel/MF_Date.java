/*
 * Converts calendar dates and times to a signed count of milliseconds from 1970-01-01 00:00, and
 * converts such counts to and from Julian day numbers. EncodeDate and EncodeDateTime add up whole
 * years, then the months of the target year through daysInMonth and IsLeapYear, then the days.
 * EncodeDateTime also adds EncodeTime's offset, and Easter works out a month and day and hands
 * them to EncodeDate. No time zone is applied anywhere.
 */
package beldevel;

public class MF_Date {
	/**
	 * Returns 0 for a month outside 1..12; callers check the month first, and the && short-circuit
	 * means this runs only on valid months.
	 */
	private static int daysInMonth(int month, boolean isLeapYear) {
		int result;
		//
		switch(month) {
			case 1: case 3: case 5: case 7: case 8: case 10: case 12:
				result = 31; break;
			case 2: result = isLeapYear ? 29 : 28; break;
			case 4: case 6: case 9: case 11:
				result = 30; break;
			default: result = 0; break;
		}
;
		return result;
	}

	/**
	 * Works out the month and day with integer division and remainder only, and returns them as an
	 * EncodeDate millisecond count.
	 */
	public Long Easter(int year) {
		Long early;
		int a;
		int b;
		int c;
		int d;
		int e;
		int f;
		int g;
		int h;
		int i;
		int k;
		int l;
		int m;
		int month;
		int p;
		int day;
		//
		a = year % 19;
		b = year/100;
		c = b/4;
		d = (b*8 + 13)/25;
		e = ((b - c - d + a*19 + 15) % 30);
		f = e/28;
		g = (e/28)*(29/(e + 1));
		h = ((21 - a)/11)*g;
		i = e - (1 - h)*f;
		k = i;
		c = b/4;
		l = (year/4 + year + k + 2 - b + c) % 7;
		m = k - l;
		// Month is 3 when m+40 < 44 and 4 otherwise, and p takes March's 31 days off for April.
		// For 2014: a=0, b=20, e=24, l=1, m=23, giving month 4 and day 23+28-31 = 20.
		month = (m + 40)/44 + 3;
		p = (month/4)*31;
		day = m + 28 - p;
		//
		early = EncodeDate(year, month, day);
		//
		return early;
	}

	/**
	 * Returns the milliseconds up to the start of the given day; an invalid month or day yields 0,
	 * the same value as 1970-01-01 itself.
	 */
	public Long EncodeDate(int year, int month, int day) {
		Long result;
		Long count;
		int from;
		int max;
		int m;
		int y;
		boolean leapyear;
		//
		count = new Long(0);
		leapyear = IsLeapYear(year);
		//
		if(!(month <= 0 ? true : month > 12 ? true : false) && !(day <= 0 ? true : day > daysInMonth(month, leapyear) ? true : false)) {
			// From 1970 on, years 1970..year-1 are added; before 1970, years year..1969 are
			// subtracted, so the count goes negative. Example: 1969-12-31 takes off 365 days, then
			// adds 334 + 30 days, giving -86400000.
			if(year >= 1970) {
				from = 1970;
				max = year - 1; // year isn't included!
				if(from <= max) {
					y = from;
					do {
						if(IsLeapYear(y)) {
							count = count + 31622400000L; // add milliseconds
						} else {
							count = count + 31536000000L; // add milliseconds
						};
					} while( (y++) != max);
				};
			} else {
				from = 1969;
				max = year; // year is included
				if(from >= max) {
					y = from;
					do {
						if(IsLeapYear(y)) {
							count = count - 31622400000L; // subtract milliseconds
						} else {
							count = count - 31536000000L; // subtract milliseconds
						};
					} while( (y--) != max);
				};
			};
			from = 1;
			max = month - 1; // month isn't included!
			// Earlier months use the target year's leap flag, so February counts 29 days in a leap
			// year; January adds nothing.
			if(max > 0) {
				m = from;
				do {
					count = count + daysInMonth(m, leapyear) * 86400000L;
				} while( (m++) != max);
			};
			// Adds the days before the given day, so day 1 adds nothing.
			count = count + (day - 1) * 86400000L;
			result = count;
		} else {
			result = count;
		};
		//
		return result;
	}

	/**
	 * Same count as EncodeDate plus EncodeTime's offset; if any date or time field is out of range
	 * the result is 0.
	 */
	public Long EncodeDateTime(int year, int month, int day, int hour, int minute, int second, int millisecond) {
		Long result;
		Long count;
		Long along;
		int from;
		int max;
		int m;
		int y;
		boolean leapyear;
		//
		count = new Long(0);
		leapyear = IsLeapYear(year);
		//
		if(!(month <= 0 ? true : month > 12 ? true : false) && !(day <= 0 ? true : day > daysInMonth(month, leapyear) ? true : false) && !(hour < 0 ? true : hour > 23 ? true : minute < 0 ? true : minute > 59 ? true : second < 0 ? true : second > 59 ? true : millisecond < 0 ? true : millisecond > 999 ? true : false)) {
			if(year >= 1970) {
				from = 1970;
				max = year - 1; // year isn't included!
				if(from <= max) {
					y = from;
					do {
						if(IsLeapYear(y)) {
							count = count + 31622400000L; // add milliseconds
						} else {
							count = count + 31536000000L; // add milliseconds
						};
					} while( (y++) != max);
				};
			} else {
				from = 1969;
				max = year; // year is included
				if(from >= max) {
					y = from;
					do {
						if(IsLeapYear(y)) {
							count = count - 31622400000L; // subtract milliseconds
						} else {
							count = count - 31536000000L; // subtract milliseconds
						};
					} while( (y--) != max);
				};
			};
			from = 1;
			max = month - 1; // month isn't included!
			if(max > 0) {
				m = from;
				do {
					count = count + daysInMonth(m, leapyear) * 86400000L;
				} while( (m++) != max);
			};
			count = count + (day - 1) * 86400000L;
			along = EncodeTime(hour, minute, second, millisecond);
			if(along != null) {
				count = count + along;
				result = count;
			} else {
				result = null;
			};
		} else {
			result = count;
		};
		//
		return result;
	}

	/**
	 * Milliseconds since midnight, at most 86399999, which fits in int; out-of-range fields give
	 * 0, the same as midnight. Example: 1:02:03.004 gives 3723004.
	 */
	public Long EncodeTime(int hours, int minutes, int seconds, int millis) {
		Long result;
		Long count;
		//
		count = new Long(0);
		//
		if(!(hours < 0 ? true : hours > 23 ? true : minutes < 0 ? true : minutes > 59 ? true : seconds < 0 ? true : seconds > 59 ? true : millis < 0 ? true : millis > 999 ? true : false)) {
			count = new Long(hours*3600000 + minutes*60000 + seconds*1000 + millis);
			result = count;
		} else {
			result = count;
		};
		//
		return result;
	}

	public Long FromJulian(double julianDate) {
		long a_long;
		Long l;
		Long result;
		double d;
		Double e;
		double f;
		Double g;
		 // Subtracting 0.5 before Math.round yields the floor of the day offset, so the fraction d
		 // stays in [0,1). Example: 2440588.0 gives 0 whole days and 0.5, so 43200000 ms, and
		 // 2440587.5 gives 0.
		 a_long = Math.round((julianDate - 2440587.5) - 0.5);
		//
		l = new Long(a_long);
		d = (julianDate - 2440587.5) - l.longValue();
		e = new Double(d);
		f = e*86400000.0;
		g = new Double(Math.round(f));
		//
		result = l.longValue()*86400000L + g.longValue();
		//
		return result;
	}

	/**
	 * Divisible by 4, except centuries not divisible by 400: 1900 gives false, 2000 gives true.
	 */
	public boolean IsLeapYear(int year) {
		boolean result;
		//
		result = true;
		if(year % 4 == 0) {
			if(year % 100 == 0 && year % 400 != 0) {
				result = false;
			};
		} else {
			result = false;
		};
		//
		return result;
	}

	/**
	 * Returns the inverse of FromJulian, with a null count giving 0.
	 */
	public double ToJulian(Long datetime) {
		double result;
		Double r;
		Double r1;
		double d;
		double a_double;
		Double e;
		Double years;
		Long help;
		//
		r1 = null;
		if(datetime != null) {
			// Long division truncates toward zero and the remainder keeps the sign of datetime, so
			// whole days plus remainder still add up for negative counts.
			help = datetime / 86400000L;
			d = help.longValue();
			years = new Double(d);
		} else {
			years = null;
		};
		help = null;
		if(datetime != null) {
			help = datetime % 86400000L;
		};
		//
		if(help != null) {
			// help / 1000 is long division, so milliseconds under a second are dropped before the
			// fraction of a day is formed. Example: 43200000 gives 43200 s, 0.5 day and 2440588.0.
			a_double = help / 1000;
			help = new Long((long) a_double);
		};
		//
		r = null;
		if(years != null) {
			d = 2440587.5 + years;
			r = new Double(d);
		};
		//
		if(r != null) {
			if(help != null) {
				a_double = help / 86400.0;
				e = new Double(a_double);
				r = r + e;
				r1 = r;
			};
		};
		if(r1 != null) {
			result = r1;
		} else {
			result = 0;
		};
		 return result;
	}
}
