/*
 * Provides string helpers: key=value splitting, trimming and padding, wildcard mask matching, an
 * edit distance with a fuzzy filter built on it, byte-size formatting, character translation, and
 * tokenizing with optional bracket grouping. The class has no fields, so the methods share no
 * state and can be called in any order. Several methods lowercase both inputs when the flag named
 * CaseSensitive is true, so that flag makes comparison ignore case. BestLevenshtein scores with
 * LevenshteinDistance, SetLength builds on Left, Right and StringOfChar, and every TokenList
 * variant ends in TokenList2.
 */
package beldevel;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MF_String {
	/**
	 * Returns S + Old + New with a null part read as empty, e.g. ("a","c","b") gives "abc"; when S
	 * is "" the whole block is skipped and New comes back unchanged, even if null.
	 */
	public String Append(String S, String New, String Old) {
		if ((S == null) || !(S.equals(""))) {
			if (S == null) {
				if (Old == null) {
					Old = "";
				}
			} else {
				Old = "" + S + (Old == null ? "" : Old);
			}
			if (Old == null) {
				if (New == null) {
					New = "";
				}
			} else {
				New = "" + Old + (New == null ? "" : New);
			}
		}
		return New;
	}

	/**
	 * Keeps each string whose similarity 1 - distance / longer length is at least Match; "cat"
	 * against "cut" scores 1 - 1/3 = 0.67. When CaseSensitive is true, both sides are lowercased
	 * and the lowercased form is what goes into Result.
	 */
	public List BestLevenshtein(String Value, List Strings, double Match,
			boolean CaseSensitive) {
		List Result = new ArrayList<>();

		if (CaseSensitive) {
			Value = Value.toLowerCase();
		}
		if (Strings != null) {
			Iterator iStr = Strings.iterator();
			if (iStr != null) {
				String Str;

				try {
					while (iStr.hasNext()) {
						Str = (String) iStr.next();
						if (CaseSensitive) {
							Str = Str.toLowerCase();
						}
						if (!((1.00 - (double) LevenshteinDistance(Value, Str,
								false)
								/ Math.max(Value.length(), Str.length()) < Match))) {
							Result.add(Str);
						}
					}
				} finally {
					// Closes the iterator if it is Closeable and rethrows an IOException through
					// sneakyThrow, so this method declares no checked exception.
					if (iStr instanceof Closeable) {
						try {
							((Closeable) iStr).close();
						} catch (IOException e) {
							throw sneakyThrow(e);
						}
					}
				}
			}
		}
		return Result;
	}

	// Matches S against Mask. '?' matches one character and '*' any run of
	// characters; with WildCards also '+' (at least one character), bracket
	// classes such as [a-z] or [~0-9] and '\' escapes.
	public boolean Compare(String S, String Mask, boolean CaseSensitive,
			boolean WildCards) {
		// SkipCount above zero means a '*' or '+' is pending, so the next literal or class may be
		// found further along S rather than at SIndex.
		int MaskIndex = 0;
		boolean Result = true;
		int SkipCount = 0;
		int SIndex = 0;
		int SLen = S.length();
		int MLen = Mask.length();
		if (CaseSensitive) {
			S = S.toLowerCase();
			Mask = Mask.toLowerCase();
		}
		if (WildCards) {
			while (!(!Result || (MaskIndex >= MLen) || (SIndex >= SLen))) {
				while (true) {
					if (Mask.charAt(MaskIndex) == '?') {
						if (!(SIndex < SLen)) {
							Result = false;
							break;
						}
						MaskIndex++;
						SIndex++;
						// '?' takes one character and leaves any pending skip, so "*?" matches
						// one or more characters.
						break;
					}
					if (Mask.charAt(MaskIndex) == '+') {
						if (!(SIndex < SLen)) {
							Result = false;
							break;
						}
						// Takes one character and marks a pending skip, so '+' matches one or more
						// characters.
						SkipCount += 1;
						MaskIndex++;
						SIndex++;
						break;
					}
					if (Mask.charAt(MaskIndex) == '*') {
						MaskIndex++;
						SkipCount += 1;
						break;
					}
					if (Mask.charAt(MaskIndex) == '[') {
						// After a skip, SIndex moves to the first character the class accepts,
						// then the rest of the mask is tried recursively from each later position;
						// CaseSensitive is passed false because both strings are already
						// lowercased.
						if (SkipCount > 0) {
							boolean matched = matchesClass(
									Mask.substring(MaskIndex), S.charAt(SIndex));
							while (!matched && ++SIndex < SLen) {
								matched = matchesClass(
										Mask.substring(MaskIndex),
										S.charAt(SIndex));
							}
							while (true) {
								if (Compare(S.substring(SIndex),
										Mask.substring(MaskIndex), false, true)) {
									return true;
								}
								if (++SIndex < SLen) {
									continue;
								}
								return false;
							}
						} else if (!matchesClass(Mask.substring(MaskIndex),
								S.charAt(SIndex++))) {
							return false;
						}
						// Steps MaskIndex past the class up to its closing ']', skipping escaped
						// characters so "\]" does not end it.
						while (!(Mask.charAt(MaskIndex) == ']')) {
							if (Mask.charAt(MaskIndex) == '\\')
								MaskIndex++;
							MaskIndex++;
						}
						MaskIndex++;
						break;
					}
					if (Mask.charAt(MaskIndex) == '\\') {
						MaskIndex++;
					}
					// Finds the first occurrence of the literal in S, then tries the remaining
					// mask from there and from each later position; e.g. "abc" against "a*c" scans
					// to 'c' at index 2 and Compare("c","c") succeeds.
					if (SkipCount > 0) {
						while (!(SIndex >= SLen)
								&& (Mask.charAt(MaskIndex) != S.charAt(SIndex))) {
							SIndex++;
						}
						if (SIndex >= SLen) {
							return false;
						}
						while (true) {
							if (Compare(S.substring(SIndex),
									Mask.substring(MaskIndex), false, true)) {
								return true;
							}
							if (++SIndex < SLen) {
								continue;
							}
							return false;
						}
					}
					if (Mask.charAt(MaskIndex) == S.charAt(SIndex)) {
						MaskIndex++;
						SIndex++;
						break;
					}
					return false;
				}
			}
			// A pending skip at the end absorbs whatever is left of S, and trailing '*' are
			// dropped, so the match holds only if both mask and S are used up; "ab" against "a*"
			// passes, "ab" against "a" fails.
			boolean out = false;
			while (!out) {
				if ((SIndex < SLen) && (SkipCount > 0)) {
					SIndex++;
				} else {
					out = true;
				}
			}
			while (MaskIndex < MLen) {
				if (Mask.charAt(MaskIndex) == '*') {
					MaskIndex++;
				} else {
					break;
				}
			}
			if (Result && ((MaskIndex < MLen) || (SIndex < SLen))) {
				Result = false;
			}
		} else {
			// Same walk without wildcard extensions: only '?' and '*' are special, and '+', '['
			// and '\' compare as ordinary characters.
			while (!(!Result || (MaskIndex >= MLen) || (SIndex >= SLen))) {
				while (true) {
					if (Mask.charAt(MaskIndex) == '?') {
						if (!(SIndex < SLen)) {
							Result = false;
							break;
						}
						MaskIndex++;
						SIndex++;
						break;
					}
					if (Mask.charAt(MaskIndex) == '*') {
						MaskIndex++;
						SkipCount += 1;
						break;
					}
					if (SkipCount > 0) {
						while (!(SIndex >= SLen)
								&& (Mask.charAt(MaskIndex) != S.charAt(SIndex))) {
							SIndex++;
						}
						if (SIndex >= SLen) {
							return false;
						}
						while (true) {
							if (Compare(S.substring(SIndex),
									Mask.substring(MaskIndex), false, false)) {
								return true;
							}
							if (++SIndex < SLen) {
								continue;
							}
							return false;
						}
					}
					if (Mask.charAt(MaskIndex) == S.charAt(SIndex)) {
						MaskIndex++;
						SIndex++;
						break;
					}
					return false;
				}
			}
			while (!(SIndex >= SLen) && (SkipCount > 0)) {
				SIndex++;
			}
			while (!(MaskIndex >= MLen) && (Mask.charAt(MaskIndex) == '*')) {
				MaskIndex++;
			}
			if (Result && ((MaskIndex < MLen) || (SIndex < SLen))) {
				Result = false;
			}
		}
		return Result;
	}

	// Checks ch against the bracket class at the start of pattern, e.g. [a-z]
	// or the negated form [~0-9].
	private static boolean matchesClass(String pattern, char ch) {
		// Index 0 is '['; after an optional '~', each item is one character, possibly escaped with
		// '\', or a range when followed by '-'. For [a-z] and 'm', l = 1, index 2 is '-', r = 3,
		// and 'a' <= 'm' <= 'z' matches; the scan stops at the first hit.
		boolean match = false;
		boolean negated = (pattern.charAt(1) == '~');
		int idx = negated ? 2 : 1;
		for (int l; !match && pattern.charAt(idx) != ']'; idx = l + 1) {
			l = idx + (pattern.charAt(idx) == '\\' ? 1 : 0);
			if (pattern.charAt(l + 1) == '-') {
				int r = l + 2 + (pattern.charAt(l + 2) == '\\' ? 1 : 0);
				if (pattern.charAt(l) <= ch && ch <= pattern.charAt(r)) {
					match = true;
				}
				l = r;
			} else if (pattern.charAt(l) == ch) {
				match = true;
			}

		}

		if (negated) {
			return !match;
		}
		return match;
	}

	/**
	 * Character.isDigit also accepts digits outside ASCII; null or empty input gives false.
	 */
	public boolean ContainsNumber(String Value) {
		boolean Result = false;
		char[] Digits;

		if ((Value != null ? Value.length() > 0 : false)) {
			Digits = Value.toCharArray();
			if (Digits != null) {
				for (int i = 0; i < Digits.length; i++) {
					if (Character.isDigit(Digits[i])) {
						return true;
					}
				}
			}
		}
		return Result;
	}

	/**
	 * Text before the first '=', or all of S when there is none.
	 */
	public String Key(String S) {
		String Result = S;
		int Pos = S.indexOf("=");
		if (Pos >= 0) {
			Result = S.substring(0, Pos);
		}
		return Result;
	}

	/**
	 * As Key with any separator; an empty SepStr is found at index 0, so the result is "".
	 */
	public String Key2(String S, String SepStr) {
		String Result = S;
		int Pos = S.indexOf(SepStr);
		if (Pos >= 0) {
			Result = S.substring(0, Pos);
		}
		return Result;
	}

	/**
	 * Clamps Size into 0..length, so a negative or oversize Size never throws.
	 */
	public String Left(String S, int Size) {
		String Result;
		int S_len, Rez_len;
		S_len = S.length();
		if ((S_len == 0) || (Size <= 0)) {
			Result = "";
		} else if (Size >= S_len) {
			Result = S;
		} else {
			Rez_len = Size;
			Result = S.substring(0, Rez_len);
		}
		return Result;
	}

	/**
	 * Edit distance in which inserting, deleting or changing a character costs 1 and swapping two
	 * adjacent characters also costs 1, so "ab" to "ba" is 1 rather than 2.
	 */
	public int LevenshteinDistance(String String1, String String2,
			boolean CaseSensitive) {
		int Dnew, Dold, Intersection;
		char[] TCHARS1;
		char[] TCHARS2;
		int Result;
		if (String1.length() == 0) {
			Result = String2.length();
		} else if (String2.length() == 0) {
			Result = String1.length();
		} else {
			if (CaseSensitive) {
				String1 = String1.toLowerCase();
				String2 = String2.toLowerCase();
			}
			TCHARS1 = String1.toCharArray();
			TCHARS2 = String2.toCharArray();
			Dnew = TCHARS1.length;
			Dold = TCHARS2.length;
			// row width of the (Dnew + 1) x (Dold + 1) distance matrix
			int Width = Dold + 1;
			int[] Dist = new int[(Dnew + 1) * Width];
			// First column and first row hold the cost of building a prefix from nothing: i edits
			// for i characters.
			for (int i = 0; i <= Dnew; i++) {
				Dist[Width * i] = i;
			}
			for (int i = 0; i <= Dold; i++) {
				Dist[Width * 0 + i] = i;
			}
			for (int i2 = 1; i2 <= Dnew; i2++) {
				for (int i3 = 1; i3 <= Dold; i3++) {
					if (TCHARS1[i2 - 1] == TCHARS2[i3 - 1]) {
						Intersection = 0;
					} else {
						Intersection = 1;
					}
					Dist[i2 * Width
							+ i3] = Math.min(
									Dist[(i2 - 1) * Width + i3] + 1,
									Math.min(Dist[i2 * Width + (i3 - 1)] + 1,
											Dist[(i2 - 1) * Width + (i3 - 1)]
													+ Intersection));
					// When the last two characters appear swapped, the cell may also come from two
					// rows and two columns back plus Intersection, which is the cost of that swap.
					if (i2 > 1 && i3 > 1 && TCHARS1[i2 - 1] == TCHARS2[i3 - 2]
							&& TCHARS1[i2 - 2] == TCHARS2[i3 - 1]) {
						Dist[i2 * Width + i3] = Math.min(Dist[i2 * Width + i3],
								Intersection + Dist[(i2 - 2) * Width + (i3 - 2)]);
					}
				}
			}
			Result = Dist[TCHARS1.length * Width + TCHARS2.length];
		}
		return Result;
	}

	/**
	 * StartPos is zero-based and Len is clipped at the end, e.g. ("hello", 3, 5) gives "lo"; a
	 * start outside the string gives "".
	 */
	public String Mid(String Value, int StartPos, int Len) {
		String Result;
		int Size;
		Size = Value.length();
		if ((Size == 0) || (StartPos < 0) || (StartPos >= Size) || (Len <= 0)) {
			Result = "";
		} else if ((StartPos + Len) >= Size) {
			Result = Value.substring(StartPos);
		} else {
			Result = Value.substring(StartPos, StartPos + Len);
		}
		return Result;
	}

	public String Reverse(String s) {
		return (new StringBuilder(s)).reverse().toString();
	}

	public String Right(String S, int Size) {
		String Result;
		int S_len;
		S_len = S.length();
		if ((S_len == 0) || (Size <= 0)) {
			Result = "";
		} else if (Size >= S_len) {
			Result = S;
		} else {
			Result = S.substring(S_len - Size);
		}
		return Result;
	}

	/**
	 * FromRight keeps the rightmost characters when shortening and pads on the left when
	 * lengthening, e.g. ("7", 3, true, '0') gives "007"; PadChar '\0' pads with spaces.
	 */
	public String SetLength(String Value, int NewLength, boolean FromRight,
			char PadChar) {
		String Result;
		String S;
		int Size;
		Result = Value;
		if (NewLength <= 0) {
			Result = "";
		} else {
			Size = Result.length();
			if (NewLength == Size) {

			} else if (NewLength < Size) {
				if (FromRight) {
					Result = Right(Result, NewLength);
				} else {
					Result = Left(Result, NewLength);
				}
			} else {
				if (PadChar == '\0') {
					PadChar = ' ';
				}
				S = StringOfChar(PadChar, NewLength - Size);
				if (FromRight) {
					Result = S + Result;
				} else {
					if (Result == null) {
						S = S + "";
					} else {
						S = Result + S;
					}
					Result = S;
				}
			}
		}
		return Result;
	}

	/**
	 * Divides by 1024 per unit step; with useGiga false the next unit is taken from 0.8 of it, so
	 * 820 bytes give 820/1024 = 0.80 "0.80 KB", while useGiga true waits for a full unit and
	 * rounds, so 1536 gives "2 KB". Values past TB stay in TB.
	 */
	public String SizeToStr(long Size, boolean useGiga) {
		final double Kbyte = 1 * 1024;
		double scale;
		if (useGiga) {
			scale = 1;
		} else {
			scale = .8;
		}
		String Result;
		if (Size == 1) {
			Result = "1 Byte";
		} else if ((double) Size / Kbyte >= scale) {
			double fsize = (double) Size / Kbyte;
			if ((double) fsize / Kbyte >= scale) {
				fsize = (double) fsize / Kbyte;
				if ((double) fsize / Kbyte >= scale) {
					fsize = (double) fsize / Kbyte;
					if ((double) fsize / Kbyte >= scale) {
						fsize = (double) fsize / Kbyte;
						Result = formatScaled(fsize, useGiga, " TB");
					} else {
						Result = formatScaled(fsize, useGiga, " GB");
					}
				} else {
					Result = formatScaled(fsize, useGiga, " MB");
				}
			} else {
				Result = formatScaled(fsize, useGiga, " KB");
			}
		} else {
			Result = "" + Size + " Bytes";
		}
		return Result;
	}

	/**
	 * Whole numbers via Math.round, or two decimals formatted with String.format in the default
	 * locale, so the decimal separator follows that locale.
	 */
	private static String formatScaled(double value, boolean wholeNumbers,
			String unit) {
		if (wholeNumbers) {
			return "" + Long.toString(Math.round(value)) + unit;
		} else {
			double rounded = (double) Math.round(value * 100);
			rounded = rounded / 100.0;
			return "" + String.format("%.2f", new Double(rounded)) + unit;
		}

	}

	/**
	 * Len 0 gives ""; a negative Len makes the array allocation throw NegativeArraySizeException.
	 */
	public String StringOfChar(char Chr, int Len) {
		if (Chr == '\0') {
			Chr = ' ';
		}
		char[] StrArray = new char[Len];
		int to = Len - 1;

		for (int i = 0; i <= to; i++) {
			StrArray[i] = Chr;
		}

		return new String(StrArray);
	}

	/**
	 * No brackets are given, so indexOf on the empty OpeningBrackets never matches and every
	 * separator splits.
	 */
	public List TokenList(String String1, String SeparatorChars,
			boolean SingleOnly, boolean BothEnds, boolean Include) {
		return TokenList2(String1, SeparatorChars, "", "", SingleOnly, BothEnds,
				Include, true);
	}

	/**
	 * Splits String1 at any character of SeparatorChars, e.g. "a,,b" with "," gives ["a","","b"],
	 * or ["a","b"] with SingleOnly. Separators inside an outermost bracket pair stay in the token,
	 * so "f(a,b),c" with "(" and ")" gives ["f(a,b)","c"].
	 */
	public List TokenList2(String String1, String SeparatorChars,
			String OpeningBrackets, String ClosingBrackets, boolean SingleOnly,
			boolean BothEnds, boolean Include, boolean IncludeBrackets) {
		int i, eq, BrCnt, BrIdx;
		boolean Opened, Parsed;
		char Prev = '\0';
		char ch;
		StringBuilder S = new StringBuilder();
		List ResultList = new ArrayList<>();
		BrCnt = 0;
		BrIdx = -1;
		for (i = 0; i < String1.length(); i++) {
			ch = String1.charAt(i);
			// Opened: an outermost bracket starts here; Parsed: it closes here
			Opened = false;
			Parsed = false;
			// The closing test comes first, so a character used both to open and close, such as a
			// quote, closes the group when inside it. Only the same bracket kind nests; other
			// openers inside are plain text.
			if (BrCnt > 0 && ch == ClosingBrackets.charAt(BrIdx)) {
				BrCnt--;
				if (BrCnt == 0) {
					BrIdx = -1;
					Parsed = true;
				}
			} else {
				eq = OpeningBrackets.indexOf(Character.toString(ch));
				if (eq >= 0 && (BrCnt == 0 || BrIdx == eq)) {
					BrIdx = eq;
					Opened = (BrCnt == 0);
					BrCnt++;
				}
			}
			if (SeparatorChars.indexOf(Character.toString(ch)) >= 0) {
				if ((BrCnt == 0) || Opened) {
					// With BothEnds, a separator at index 0 makes no leading empty token; Prev is
					// set so that, with SingleOnly, separators right after it are also skipped.
					if (i == 0 && BothEnds) {
						Prev = ch;
					} else if (SingleOnly && (Prev != '\0')) {
						if (Opened && IncludeBrackets) {
							S.append(ch);
						}
					} else {
						// A closing bracket that is also a separator stays at the end of the
						// finished token, and an opening one starts the next token, when
						// IncludeBrackets is set.
						if (Parsed && IncludeBrackets) {
							S.append(ch);
						}
						ResultList.add(S.toString());
						S.setLength(0);
						if (Opened && IncludeBrackets) {
							S.append(ch);
						}
						Prev = ch;
					}
				} else {
					S.append(ch);
					Prev = '\0';
				}
			} else {
				// With IncludeBrackets false, outermost bracket characters are dropped, so
				// "f(a,b)" becomes "fa,b".
				if ((!Opened && !Parsed) || IncludeBrackets) {
					S.append(ch);
				}
				Prev = '\0';
			}
		}
		// With Include true, a trailing empty token is dropped, so "a," gives ["a"]; with Include
		// false, the last token is always added and "a," gives ["a",""].
		if ((S.length() > 0) || !Include) {
			ResultList.add(S.toString());
		}
		return ResultList;
	}

	public List TokenListList(List StringList, String SeparatorChars,
			boolean SingleOnly, boolean BothEnds, boolean Include) {
		return TokenListList2(StringList, SeparatorChars, "", "", SingleOnly,
				BothEnds, Include, true);
	}

	/**
	 * Runs TokenList2 on each element, which must be a String, and returns one token list per
	 * element; a null StringList gives an empty list.
	 */
	public List TokenListList2(List StringList, String SeparatorChars,
			String OpeningBrackets, String ClosingBrackets, boolean SingleOnly,
			boolean BothEnds, boolean Include, boolean IncludeBrackets) {
		List ResultList = new ArrayList<>();
		if (StringList != null) {
			Iterator iStr = StringList.iterator();
			if (iStr != null) {
				try {
					while (iStr.hasNext()) {
						ResultList.add(TokenList2((String) iStr.next(),
								SeparatorChars, OpeningBrackets,
								ClosingBrackets, SingleOnly, BothEnds, Include,
								IncludeBrackets));
					}
				} finally {
					if (iStr instanceof Closeable) {
						try {
							((Closeable) iStr).close();
						} catch (IOException e) {
							throw sneakyThrow(e);
						}
					}
				}
			}
		}
		return ResultList;
	}

	/**
	 * Maps each character of S found in From to the To character at the same index; From
	 * characters past the end of To become Pad, or are deleted when Pad is '\0'. For example,
	 * ("abc", "xy", "abc", '*') gives "xy*".
	 */
	public String Translate(String S, String To, String From, char Pad,
			boolean CaseSensitive) {
		char[] TmpStr = null;
		char[] SrcStr = null;
		int To_len, TS_len, S_len, Cur_Pos;
		String Result;
		boolean Modified = false;
		S_len = S.length();
		if (S_len == 0) {
			Result = "";
		} else {
			TmpStr = S.toCharArray();
			if (CaseSensitive) {
				// Lookups use the lowercased copy when CaseSensitive is true, while TmpStr keeps
				// the original case for characters left unchanged.
				SrcStr = S.toLowerCase().toCharArray();
			} else {
				SrcStr = S.toCharArray();
			}
			// With an empty From, every character becomes Pad, or with Pad '\0' S is just
			// uppercased.
			if (From.length() == 0) {
				if (Pad == '\0') {
					Result = S.toUpperCase();
					return Result;
				} else {
					for (int i = 0, stop = S_len - 1; i <= stop; i++) {
						TmpStr[i] = Pad;
					}
					Modified = true;
				}
			} else {
				if (CaseSensitive) {
					From = From.toLowerCase();
				}
				To_len = To.length();
				int i = 0;
				while (i < S_len) {
					Cur_Pos = From.indexOf(Character.toString(SrcStr[i]));
					if (Cur_Pos >= 0) {
						if (Cur_Pos >= To_len) {
							Modified = true;
							if (Pad == '\0') {
								// no replacement and no pad: drop the character
								S_len = S_len - 1;
								TS_len = S_len - 1;
								for (int k = i; k <= TS_len; k++) {
									TmpStr[k] = TmpStr[k + 1];
									SrcStr[k] = SrcStr[k + 1];
								}
								if (S_len == 0) {
									return "";
								} else {
									continue;
								}
							} else {
								TmpStr[i] = Pad;
								i++;

							}
						} else {
							Modified = true;
							TmpStr[i] = To.charAt(Cur_Pos);
							i++;
						}
					} else {
						i++;
					}
				}
			}
			if (Modified) {
				if ((S_len == 0)) {
					Result = "";
				} else {
					Result = new String(TmpStr).substring(0, S_len);
				}
			} else {
				Result = S;
			}
		}
		return Result;
	}

	/**
	 * Text after the first '=', or "" when there is none.
	 */
	public String Value(String S) {
		String Result = "";
		int Pos = S.indexOf("=");
		if (Pos >= 0) {
			Result = S.substring(Pos + 1);
		}
		return Result;
	}

	/**
	 * Skips the whole separator, so ("a::b", "::") gives "b"; an empty SepStr matches at 0 and
	 * returns all of S.
	 */
	public String Value2(String S, String SepStr) {
		String Result = "";
		int Pos = S.indexOf(SepStr);
		if (Pos >= 0) {
			Result = S.substring(Pos + SepStr.length());
		}
		return Result;
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(
			Throwable thrown) throws T {
		// T is erased, so the cast does no check at run time and the checked exception passes
		// through callers that do not declare it; the return type lets a caller write throw
		// sneakyThrow(e) to end the branch.
		throw (T) thrown;
	}
}
