package _3s.codesys.webvisu.__generated.__predefined;

final class __DateTimeConverter {

	final static String DATE_FORMAT_PREFIX = "D#";
	final static String TIME_FORMAT_PREFIX = "T#";
	final static String DT_FORMAT_PREFIX = "DT#";
	final static String TOD_FORMAT_PREFIX = "TOD#";

	static String convertDate(final String prefix, final long time) {
		final int NORMAL_DAYOFMONTH[] = { 31, 28, 31, 30, 31, 30, 31, 31, 30,
				31, 30, 31 };

		long A, B, C, Y, M, D, time_days;

		// 4-year cycles starting with 1970: two normal years, a leap year, a normal year
		// 1st phase: time_days within the first two (normal) years of the cycle
		// 2nd phase: time_days within the third year of the cycle (leap year)
		// 3rd phase: rest => fourth year of the cycle
		time_days = (time) / (24 * 3600);
		// the 4-year cycles below hold a 29th February in every century year too: count one day more past those that have none
		for (int c = 2100; convertFromDate(c, 3, 1) <= time; c += 100)
			time_days += c % 400 == 0 ? 0 : 1;
		A = time_days / (4 * 365 + 1);
		B = 1970 + A * 4;
		C = time_days % (4 * 365 + 1);
		if (C < 2 * 365) {
			Y = B + (long) (C / 365.0);
			C = C % 365;
			NORMAL_DAYOFMONTH[1] = 28;
		} else {
			if (C < 2 * 365 + 366) {
				Y = B + 2;
				C = C - (2 * 365);
				NORMAL_DAYOFMONTH[1] = 29;
			} else {
				Y = B + 3;
				C = C - (2 * 365 + 366);
				NORMAL_DAYOFMONTH[1] = 28;
			}
		}
		if (C >= NORMAL_DAYOFMONTH[0]) {
			C = C - NORMAL_DAYOFMONTH[0];
			if (C >= NORMAL_DAYOFMONTH[1]) {
				C = C - NORMAL_DAYOFMONTH[1];
				if (C >= NORMAL_DAYOFMONTH[2]) {
					C = C - NORMAL_DAYOFMONTH[2];
					if (C >= NORMAL_DAYOFMONTH[3]) {
						C = C - NORMAL_DAYOFMONTH[3];
						if (C >= NORMAL_DAYOFMONTH[4]) {
							C = C - NORMAL_DAYOFMONTH[4];
							if (C >= NORMAL_DAYOFMONTH[5]) {
								C = C - NORMAL_DAYOFMONTH[5];
								if (C >= NORMAL_DAYOFMONTH[6]) {
									C = C - NORMAL_DAYOFMONTH[6];
									if (C >= NORMAL_DAYOFMONTH[7]) {
										C = C - NORMAL_DAYOFMONTH[7];
										if (C >= NORMAL_DAYOFMONTH[8]) {
											C = C - NORMAL_DAYOFMONTH[8];
											if (C >= NORMAL_DAYOFMONTH[9]) {
												C = C - NORMAL_DAYOFMONTH[9];
												if (C >= NORMAL_DAYOFMONTH[10]) {
													C = C - NORMAL_DAYOFMONTH[10];
													M = 12;
												} else
													M = 11;
											} else
												M = 10;
										} else
											M = 9;
									} else
										M = 8;
								} else
									M = 7;
							} else
								M = 6;
						} else
							M = 5;
					} else
						M = 4;
				} else
					M = 3;
			} else
				M = 2;
		} else
			M = 1;
		D = C + 1;
		StringBuffer buffer = new StringBuffer();
		buffer.append(prefix).append(Y).append("-").append(M).append("-")
				.append(D);
		return buffer.toString();
	}

	static String convertDateAndTime(final long time) {

		long time_time = time % (3600 * 24);
		long time_date = time - time_time;
		StringBuffer buffer = new StringBuffer();
		buffer.append(__DateTimeConverter.convertDate(DT_FORMAT_PREFIX,
				time_date));
		buffer.append('-');
		buffer.append(__DateTimeConverter.convertTimeOfDay(time_time * 1000).substring(TOD_FORMAT_PREFIX.length()));
		return buffer.toString();
	}

	private static long convertFromDate(final int Y, final int M, final int D) {
		final int NORMAL_DAYOFMONTH[] = { 31, 28, 31, 30, 31, 30, 31, 31, 30,
				31, 30, 31 };
		int m, y;
		long rslt;
		y = Y - 1970;
		// y becomes the number of leap days before the given date
		switch (y % 4)
		{
			case 0:
			case 1:
				y = y / 4;
				break;
			case 2:
				y = y / 4;
				if (2 < M)
					y += 1;
				break;
			case 3:
				y = y / 4 + 1;
				break;
			default:
				y = 0;
		}
		// less the century years that are no leap years
		m = 2 < M ? Y : Y - 1;
		y -= m / 100 - m / 400 - 15;

		rslt = 365L * (long)(Y - 1970) + (long)y; // days in years
		for (m = 0; m < (M - 1); ++m)
			rslt += (long)NORMAL_DAYOFMONTH[m]; // days of months
		rslt += (long)(D - 1); // D
		rslt *= 24L * 3600L;

		return rslt;
	}

	static long convertFromDate(final String timeStr) {
		int year = 0;
		int month = 0;
		int day = 0;
		// we expect correct input-string: full syntax will not be checked
		// --> input-String is e.g.: "D#2007-1-31"
		String buildingDate = timeStr.substring(timeStr.indexOf("#") + 1, timeStr.length());
		int tmpIdx = buildingDate.indexOf('-');
		//  first the year value:
		if (4 != tmpIdx)
			return 0;
		year = new Integer(buildingDate.substring(0, tmpIdx));
		buildingDate = buildingDate.substring(tmpIdx + 1, buildingDate.length());
		//  second the month value:
		tmpIdx = buildingDate.indexOf('-');
		if ((1 != tmpIdx) && (2 != tmpIdx))
			return 0;
		month = new Integer(buildingDate.substring(0, tmpIdx));
		if (month > 12)
			return 0;
		buildingDate = buildingDate.substring(tmpIdx + 1, buildingDate.length());
		//  last the day value:
		tmpIdx = buildingDate.indexOf('-');
		if ((1 != tmpIdx) && (2 != tmpIdx)) {
			if ((1 != buildingDate.length()) && (2 != buildingDate.length()))
				return 0;
			day = new Integer(buildingDate.substring(0, buildingDate.length()));
		} else
			day = new Integer(buildingDate.substring(0, tmpIdx));
		return convertFromDate(year, month, day);
	}

	static long convertFromDateAndTime(final String timeStr) {
		long rslt = 0;
		// we expect correct input-string: full syntax will not be checked
		// --> input-String is e.g.: "DT#2007-1-31-13:30:50.123"
		String buildingDate = timeStr.substring(timeStr.indexOf("#") + 1,
				timeStr.length());
		rslt = __DateTimeConverter.convertFromDate(buildingDate);
		// the date portion is in seconds, the time portion in milliseconds
		String buildingTime = timeStr.substring(timeStr.lastIndexOf("-") + 1, timeStr.length());
		rslt += __DateTimeConverter.convertFromTime(buildingTime) / 1000;
		return rslt;
	}

	static long convertFromTime(final String timeStr) {
		long rslt = 0;
		long hours = 0;
		long minutes = 0;
		long seconds = 0;
		long milliseconds = 0;
		// we expect correct input-string: full syntax will not be checked
		// --> input-String is e.g.: "T#13:30:50.123"
		String buildingTime = timeStr.substring(timeStr.indexOf("#") + 1,
				timeStr.length());
		int tmpIdx = buildingTime.indexOf(':');
		//
		//  first the hour value:
		//
		// if delimiter-char not found or if hour-digits count not in range
		// [1..2], then return 0
		if ((1 != tmpIdx) && (2 != tmpIdx))
			return 0;
		hours = new Long(buildingTime.substring(0, tmpIdx));
		//
		//  second the minute value:
		//  (first rest of string is accessible)
		buildingTime = buildingTime.substring(tmpIdx + 1, buildingTime
				.length());
		int restLength = buildingTime.length();
		tmpIdx = buildingTime.indexOf(':');
		// if no delimiter-char found, minute-value is the full rest-string -
		// only if the length of the rest-string is in range [1..2], else
		// return 0
		if ((1 != tmpIdx) && (2 != tmpIdx)) {
			if ((1 != restLength) && (2 != restLength))
				return 0;
			minutes = new Long(buildingTime);
		} else
			minutes = new Long(buildingTime.substring(0, tmpIdx));
		//
		//  all further value are optional:
		//
		if ((1 != restLength) && (2 != restLength)) {
			//
			//  third the second value:
			//
			// (first rest of string is accessible)
			buildingTime = buildingTime.substring(tmpIdx + 1, buildingTime
					.length());
			restLength = buildingTime.length();
			// in case of floating-point milliseconds divided from seconds with
			// dec-char ('.')
			tmpIdx = buildingTime.indexOf('.');
			// if dec-char not found and rest-string-length in range [1..2],
			// the rest-string is the second value
			if ((-1 == tmpIdx) && (1 == restLength || 2 == restLength))
				return ((hours * 3600 + minutes * 60 + new Long(buildingTime)) * 1000);
			if ((1 != tmpIdx) && (2 != tmpIdx))
				return 0;
			seconds = new Long(buildingTime.substring(0, tmpIdx));
			//
			//  fourth the millisecond value:
			//
			// the rest of the buildingTime.substring must represent the
			// millisecond-part:
			buildingTime = buildingTime.substring(tmpIdx + 1, buildingTime
					.length());
			restLength = buildingTime.length();
			if ((1 != restLength) && (2 != restLength) && (3 != restLength))
				return 0;
			milliseconds = new Long(buildingTime);
			milliseconds = (long) (milliseconds * java.lang.Math.pow(10,
					(3 - restLength)));
		}
		rslt = (((hours * 3600) + (minutes * 60) + seconds) * 1000)
				+ milliseconds;
		return rslt;
	}

	static long convertFromTimeWithUnit(final String timeStr) {
		long result = 0;
		long tmpUnitFactor;
		int timeValue;
		// we expect correct input-string: full syntax will not be checked
		// --> input-String is e.g.: "T#13h_30m_50s_123ms"
		String buildingTime = timeStr.substring(timeStr.indexOf("#") + 1,
				timeStr.length());
		StringBuffer tmpValue = null;
		int i;
		i = 0;
		while (i < buildingTime.length()) {
			tmpValue = new StringBuffer();
			while ((buildingTime.charAt(i) >= '0' && buildingTime.charAt(i) <= '9')
					|| ('_' == buildingTime.charAt(i))) {
				if ('_' == buildingTime.charAt(i))
					++i; // continue
				else {
					tmpValue.append(buildingTime.charAt(i));
					++i;
				}
			}
			timeValue = new Integer(tmpValue.toString()).intValue();
			tmpUnitFactor = convertTimeUnits(buildingTime.substring(i,buildingTime.length()));
			result += timeValue * tmpUnitFactor;
			if (buildingTime.substring(i, buildingTime.length()).startsWith("ms")) ++i; // due to loop-end-inc => +2
			++i; // skip the unit char
		}
		return result;
	}

	static String convertTime(final String prefix, final long time) {
		long remainder;
		long time_minutes, time_sec, time_ms;
		StringBuffer buffer = new StringBuffer();
		buffer.append(prefix);
		if (time == 0) {
			buffer.append("0ms");
		} else {
			time_minutes = time / 60000;
			remainder = time % 60000;
			time_sec = remainder / 1000;
			time_ms = remainder % 1000;
			if (time_minutes != 0) {
				buffer.append(time_minutes + "m");
			}
			if (time_sec != 0) {
				buffer.append(time_sec + "s");
			}
			if (time_ms != 0) {
				buffer.append(time_ms + "ms");
			}
		}
		return buffer.toString();
	}

	static String convertTimeOfDay(long time) {
		long timeRem = time;
		StringBuffer buffer;
		long time_sec = timeRem;
		long time_ms;
		long time_hours = time_sec / 3600000;
		timeRem = time_sec % (3600000);
		long time_minutes = timeRem / 60000;
		timeRem = timeRem % 60000;
		time_sec = timeRem / 1000;
		time_ms = timeRem % 1000;
		buffer = new StringBuffer();
		buffer.append(TOD_FORMAT_PREFIX);
		buffer.append(time_hours).append(":").append(time_minutes)
				.append(":").append(time_sec);
		if (0 != time_ms) {
			buffer.append(".");
			buffer.append(String.format("%03d", time_ms));
		}
		return buffer.toString();
	}

	private static long convertTimeUnits(final String name) {
		long unit = 0;
		switch (name.charAt(0)) {
			case 'm':
				if (name.startsWith("ms"))
					unit = 1;
				else
					unit = 60000;
				break;
			case 's':
				unit = 1000;
				break;
			case 'h':
				unit = 3600000;
				break;
			case 'd':
				unit = 86400000;
				break;
		}
		return unit;
	}

	private __DateTimeConverter() {

	}
}
