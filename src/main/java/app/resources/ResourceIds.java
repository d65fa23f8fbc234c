/*
 * Holds fixed lookup data and no behaviour: 394 int constants, INDEX_1 to INDEX_394, whose values
 * run from 0 to 66, and 135 int arrays, ATTRS_1 to ATTRS_135, filled with attribute ids. A caller
 * gets an id by subscripting one of the arrays with an index value, so a position means something
 * only together with the array it is read from. Every field is static and is set when the class is
 * initialised. Nothing here checks that an index fits the array it is used with, so a mismatch
 * shows up as an ArrayIndexOutOfBoundsException at the caller.
 */
package app.resources;

/**
 * Marked final, so no subclass can add to it. The public no-argument constructor does nothing, and
 * because every field is static an instance holds no state of its own; callers read the fields
 * through the class name and gain nothing by creating an object.
 */
public final class ResourceIds
{
	// Styleable attribute indices followed by the attribute id arrays they index into

	// Default constructor

	public ResourceIds()
	{
	}

	/**
	 * Each INDEX_ field is a static final int set from a literal, which makes it a compile-time
	 * constant: the compiler copies the number into every class that reads it, so a changed value
	 * here reaches callers only once they are recompiled too. Values repeat freely, as INDEX_1 and
	 * INDEX_32 are both 10, so equal constants do not imply the same slot. As a worked case, 10
	 * read against ATTRS_1 picks its eleventh entry, 2130968964.
	 */
	public static final int INDEX_1 = 10;
	/**
	 * A value of 39 needs an array of at least 40 entries. ATTRS_1 holds 29, so subscripting it
	 * with 39 throws, while ATTRS_26, with 42 entries, returns 2130969696 at that position.
	 */
	public static final int INDEX_2 = 39;
	public static final int INDEX_3 = 32;
	public static final int INDEX_4 = 12;
	public static final int INDEX_5 = 14;
	/**
	 * Small values fit many more arrays. With 3, ATTRS_5 (six entries) yields 2130969151, whereas
	 * ATTRS_6 has only two entries, positions 0 and 1, and would throw.
	 */
	public static final int INDEX_6 = 3;
	public static final int INDEX_7 = 7;
	/**
	 * 43 lies past the end of ATTRS_26, whose last position is 41, but inside ATTRS_18, where
	 * position 43 holds 2130968724; the bound always comes from the length of the array that is
	 * actually subscripted.
	 */
	public static final int INDEX_8 = 43;
	public static final int INDEX_9 = 11;
	public static final int INDEX_10 = 40;
	public static final int INDEX_11 = 35;
	public static final int INDEX_12 = 13;
	/**
	 * Zero is valid for any array with at least one entry, including one-entry arrays such as
	 * ATTRS_2, but not for ATTRS_4, which is empty. INDEX_34, INDEX_36 and INDEX_37 also hold 0.
	 */
	public static final int INDEX_13 = 0;
	public static final int INDEX_14 = 15;
	public static final int INDEX_15 = 4;
	public static final int INDEX_16 = 8;
	public static final int INDEX_17 = 44;
	public static final int INDEX_18 = 12;
	public static final int INDEX_19 = 41;
	public static final int INDEX_20 = 36;
	public static final int INDEX_21 = 14;
	public static final int INDEX_22 = 1;
	public static final int INDEX_23 = 16;
	public static final int INDEX_24 = 5;
	public static final int INDEX_25 = 9;
	public static final int INDEX_26 = 45;
	public static final int INDEX_27 = 13;
	public static final int INDEX_28 = 15;
	public static final int INDEX_29 = 2;
	public static final int INDEX_30 = 17;
	public static final int INDEX_31 = 6;
	public static final int INDEX_32 = 10;
	public static final int INDEX_33 = 46;
	public static final int INDEX_34 = 0;
	public static final int INDEX_35 = 14;
	public static final int INDEX_36 = 0;
	public static final int INDEX_37 = 0;
	public static final int INDEX_38 = 16;
	public static final int INDEX_39 = 3;
	public static final int INDEX_40 = 18;
	public static final int INDEX_41 = 7;
	public static final int INDEX_42 = 12;
	public static final int INDEX_43 = 47;
	public static final int INDEX_44 = 1;
	public static final int INDEX_45 = 15;
	public static final int INDEX_46 = 1;
	public static final int INDEX_47 = 19;
	public static final int INDEX_48 = 4;
	/**
	 * INDEX_47 holds the same 19. One position gives different ids in different arrays: 19 selects
	 * 2130969570 from ATTRS_23 but 2130970033 from ATTRS_59.
	 */
	public static final int INDEX_49 = 19;
	public static final int INDEX_50 = 14;
	public static final int INDEX_51 = 48;
	public static final int INDEX_52 = 2;
	public static final int INDEX_53 = 16;
	public static final int INDEX_54 = 2;
	public static final int INDEX_55 = 0;
	public static final int INDEX_56 = 20;
	public static final int INDEX_57 = 20;
	public static final int INDEX_58 = 49;
	public static final int INDEX_59 = 3;
	public static final int INDEX_60 = 17;
	public static final int INDEX_61 = 3;
	public static final int INDEX_62 = 1;
	public static final int INDEX_63 = 21;
	public static final int INDEX_64 = 0;
	public static final int INDEX_65 = 50;
	public static final int INDEX_66 = 4;
	public static final int INDEX_67 = 18;
	public static final int INDEX_68 = 4;
	public static final int INDEX_69 = 0;
	public static final int INDEX_70 = 22;
	public static final int INDEX_71 = 51;
	public static final int INDEX_72 = 5;
	public static final int INDEX_73 = 19;
	public static final int INDEX_74 = 5;
	public static final int INDEX_75 = 1;
	public static final int INDEX_76 = 23;
	public static final int INDEX_77 = 0;
	public static final int INDEX_78 = 52;
	public static final int INDEX_79 = 6;
	public static final int INDEX_80 = 20;
	public static final int INDEX_81 = 6;
	public static final int INDEX_82 = 2;
	public static final int INDEX_83 = 24;
	public static final int INDEX_84 = 1;
	public static final int INDEX_85 = 53;
	public static final int INDEX_86 = 7;
	public static final int INDEX_87 = 0;
	public static final int INDEX_88 = 25;
	public static final int INDEX_89 = 2;
	public static final int INDEX_90 = 54;
	public static final int INDEX_91 = 8;
	public static final int INDEX_92 = 0;
	public static final int INDEX_93 = 1;
	public static final int INDEX_94 = 1;
	public static final int INDEX_95 = 26;
	public static final int INDEX_96 = 0;
	public static final int INDEX_97 = 3;
	public static final int INDEX_98 = 55;
	public static final int INDEX_99 = 9;
	public static final int INDEX_100 = 1;
	public static final int INDEX_101 = 2;
	public static final int INDEX_102 = 2;
	public static final int INDEX_103 = 27;
	public static final int INDEX_104 = 4;
	public static final int INDEX_105 = 56;
	public static final int INDEX_106 = 10;
	public static final int INDEX_107 = 0;
	public static final int INDEX_108 = 2;
	public static final int INDEX_109 = 3;
	public static final int INDEX_110 = 30;
	public static final int INDEX_111 = 0;
	public static final int INDEX_112 = 5;
	/**
	 * 59 is out of range for every array of 42 entries or fewer, such as ATTRS_26. It stays in
	 * range for ATTRS_18, whose positions run from 0 to 126, and selects 2130968876 there.
	 */
	public static final int INDEX_113 = 59;
	public static final int INDEX_114 = 11;
	public static final int INDEX_115 = 1;
	public static final int INDEX_116 = 4;
	public static final int INDEX_117 = 31;
	public static final int INDEX_118 = 1;
	public static final int INDEX_119 = 6;
	public static final int INDEX_120 = 60;
	public static final int INDEX_121 = 2;
	public static final int INDEX_122 = 0;
	public static final int INDEX_123 = 6;
	public static final int INDEX_124 = 0;
	public static final int INDEX_125 = 32;
	public static final int INDEX_126 = 2;
	public static final int INDEX_127 = 7;
	public static final int INDEX_128 = 61;
	public static final int INDEX_129 = 1;
	public static final int INDEX_130 = 3;
	public static final int INDEX_131 = 1;
	public static final int INDEX_132 = 7;
	public static final int INDEX_133 = 1;
	public static final int INDEX_134 = 33;
	public static final int INDEX_135 = 8;
	public static final int INDEX_136 = 62;
	public static final int INDEX_137 = 2;
	public static final int INDEX_138 = 4;
	public static final int INDEX_139 = 8;
	public static final int INDEX_140 = 2;
	public static final int INDEX_141 = 34;
	public static final int INDEX_142 = 0;
	public static final int INDEX_143 = 9;
	public static final int INDEX_144 = 63;
	public static final int INDEX_145 = 3;
	public static final int INDEX_146 = 5;
	public static final int INDEX_147 = 0;
	public static final int INDEX_148 = 9;
	public static final int INDEX_149 = 3;
	public static final int INDEX_150 = 1;
	public static final int INDEX_151 = 10;
	public static final int INDEX_152 = 64;
	public static final int INDEX_153 = 4;
	public static final int INDEX_154 = 6;
	public static final int INDEX_155 = 1;
	public static final int INDEX_156 = 3;
	public static final int INDEX_157 = 4;
	public static final int INDEX_158 = 2;
	public static final int INDEX_159 = 11;
	public static final int INDEX_160 = 65;
	public static final int INDEX_161 = 5;
	public static final int INDEX_162 = 7;
	public static final int INDEX_163 = 2;
	public static final int INDEX_164 = 4;
	public static final int INDEX_165 = 0;
	public static final int INDEX_166 = 3;
	public static final int INDEX_167 = 12;
	/**
	 * 66 is the largest value among the INDEX_ constants, so any array it subscripts needs at
	 * least 67 entries. ATTRS_125 holds exactly 67, which makes 66 its last valid position,
	 * holding 2130969803; in ATTRS_18 the same position holds 2130968996.
	 */
	public static final int INDEX_168 = 66;
	public static final int INDEX_169 = 6;
	public static final int INDEX_170 = 8;
	public static final int INDEX_171 = 5;
	public static final int INDEX_172 = 1;
	public static final int INDEX_173 = 0;
	public static final int INDEX_174 = 4;
	public static final int INDEX_175 = 13;
	public static final int INDEX_176 = 7;
	public static final int INDEX_177 = 9;
	public static final int INDEX_178 = 2;
	public static final int INDEX_179 = 1;
	public static final int INDEX_180 = 5;
	public static final int INDEX_181 = 14;
	public static final int INDEX_182 = 0;
	public static final int INDEX_183 = 8;
	public static final int INDEX_184 = 10;
	public static final int INDEX_185 = 3;
	public static final int INDEX_186 = 2;
	public static final int INDEX_187 = 6;
	public static final int INDEX_188 = 15;
	public static final int INDEX_189 = 1;
	public static final int INDEX_190 = 11;
	public static final int INDEX_191 = 4;
	public static final int INDEX_192 = 3;
	public static final int INDEX_193 = 0;
	public static final int INDEX_194 = 7;
	public static final int INDEX_195 = 16;
	public static final int INDEX_196 = 2;
	public static final int INDEX_197 = 0;
	public static final int INDEX_198 = 12;
	public static final int INDEX_199 = 5;
	public static final int INDEX_200 = 4;
	public static final int INDEX_201 = 8;
	public static final int INDEX_202 = 17;
	public static final int INDEX_203 = 1;
	public static final int INDEX_204 = 13;
	public static final int INDEX_205 = 6;
	public static final int INDEX_206 = 5;
	public static final int INDEX_207 = 9;
	public static final int INDEX_208 = 18;
	public static final int INDEX_209 = 2;
	public static final int INDEX_210 = 14;
	public static final int INDEX_211 = 7;
	public static final int INDEX_212 = 6;
	public static final int INDEX_213 = 10;
	public static final int INDEX_214 = 19;
	public static final int INDEX_215 = 3;
	public static final int INDEX_216 = 15;
	public static final int INDEX_217 = 8;
	public static final int INDEX_218 = 7;
	public static final int INDEX_219 = 11;
	public static final int INDEX_220 = 20;
	public static final int INDEX_221 = 4;
	public static final int INDEX_222 = 16;
	public static final int INDEX_223 = 9;
	public static final int INDEX_224 = 8;
	public static final int INDEX_225 = 0;
	public static final int INDEX_226 = 12;
	public static final int INDEX_227 = 21;
	public static final int INDEX_228 = 5;
	public static final int INDEX_229 = 17;
	public static final int INDEX_230 = 9;
	public static final int INDEX_231 = 13;
	public static final int INDEX_232 = 22;
	public static final int INDEX_233 = 6;
	public static final int INDEX_234 = 18;
	public static final int INDEX_235 = 10;
	public static final int INDEX_236 = 0;
	public static final int INDEX_237 = 14;
	public static final int INDEX_238 = 23;
	public static final int INDEX_239 = 7;
	public static final int INDEX_240 = 19;
	public static final int INDEX_241 = 0;
	public static final int INDEX_242 = 11;
	public static final int INDEX_243 = 15;
	public static final int INDEX_244 = 24;
	public static final int INDEX_245 = 8;
	public static final int INDEX_246 = 20;
	public static final int INDEX_247 = 1;
	public static final int INDEX_248 = 12;
	public static final int INDEX_249 = 16;
	public static final int INDEX_250 = 25;
	public static final int INDEX_251 = 9;
	public static final int INDEX_252 = 21;
	public static final int INDEX_253 = 2;
	public static final int INDEX_254 = 13;
	public static final int INDEX_255 = 0;
	public static final int INDEX_256 = 17;
	public static final int INDEX_257 = 26;
	public static final int INDEX_258 = 10;
	public static final int INDEX_259 = 22;
	public static final int INDEX_260 = 0;
	public static final int INDEX_261 = 1;
	public static final int INDEX_262 = 18;
	public static final int INDEX_263 = 27;
	public static final int INDEX_264 = 0;
	public static final int INDEX_265 = 11;
	public static final int INDEX_266 = 23;
	public static final int INDEX_267 = 0;
	public static final int INDEX_268 = 1;
	public static final int INDEX_269 = 2;
	public static final int INDEX_270 = 19;
	public static final int INDEX_271 = 28;
	public static final int INDEX_272 = 1;
	public static final int INDEX_273 = 24;
	public static final int INDEX_274 = 1;
	public static final int INDEX_275 = 2;
	public static final int INDEX_276 = 0;
	public static final int INDEX_277 = 0;
	public static final int INDEX_278 = 3;
	public static final int INDEX_279 = 20;
	public static final int INDEX_280 = 29;
	public static final int INDEX_281 = 2;
	public static final int INDEX_282 = 0;
	public static final int INDEX_283 = 25;
	public static final int INDEX_284 = 1;
	public static final int INDEX_285 = 1;
	public static final int INDEX_286 = 4;
	/**
	 * 21 is the last position of ATTRS_17, which has 22 entries and yields 2130969902 there. For
	 * ATTRS_59 and ATTRS_61, which hold 21 entries each, it is one past the end and throws.
	 */
	public static final int INDEX_287 = 21;
	public static final int INDEX_288 = 30;
	public static final int INDEX_289 = 3;
	public static final int INDEX_290 = 1;
	public static final int INDEX_291 = 26;
	public static final int INDEX_292 = 0;
	public static final int INDEX_293 = 0;
	public static final int INDEX_294 = 2;
	public static final int INDEX_295 = 5;
	public static final int INDEX_296 = 22;
	public static final int INDEX_297 = 31;
	public static final int INDEX_298 = 4;
	public static final int INDEX_299 = 27;
	public static final int INDEX_300 = 1;
	public static final int INDEX_301 = 1;
	public static final int INDEX_302 = 0;
	public static final int INDEX_303 = 3;
	public static final int INDEX_304 = 6;
	public static final int INDEX_305 = 23;
	public static final int INDEX_306 = 32;
	public static final int INDEX_307 = 5;
	public static final int INDEX_308 = 0;
	public static final int INDEX_309 = 28;
	public static final int INDEX_310 = 2;
	public static final int INDEX_311 = 2;
	public static final int INDEX_312 = 1;
	public static final int INDEX_313 = 4;
	public static final int INDEX_314 = 7;
	public static final int INDEX_315 = 24;
	public static final int INDEX_316 = 33;
	public static final int INDEX_317 = 6;
	public static final int INDEX_318 = 1;
	public static final int INDEX_319 = 29;
	public static final int INDEX_320 = 3;
	public static final int INDEX_321 = 3;
	public static final int INDEX_322 = 5;
	public static final int INDEX_323 = 8;
	public static final int INDEX_324 = 25;
	public static final int INDEX_325 = 34;
	public static final int INDEX_326 = 7;
	public static final int INDEX_327 = 2;
	public static final int INDEX_328 = 30;
	public static final int INDEX_329 = 4;
	public static final int INDEX_330 = 4;
	public static final int INDEX_331 = 0;
	public static final int INDEX_332 = 6;
	public static final int INDEX_333 = 9;
	public static final int INDEX_334 = 35;
	public static final int INDEX_335 = 3;
	public static final int INDEX_336 = 31;
	/**
	 * ATTRS_5 has six entries, so 5 is its last valid position and yields 2130969950; ATTRS_6 and
	 * the other two-entry arrays would throw.
	 */
	public static final int INDEX_337 = 5;
	public static final int INDEX_338 = 5;
	public static final int INDEX_339 = 1;
	public static final int INDEX_340 = 7;
	public static final int INDEX_341 = 0;
	public static final int INDEX_342 = 36;
	public static final int INDEX_343 = 4;
	public static final int INDEX_344 = 32;
	public static final int INDEX_345 = 6;
	public static final int INDEX_346 = 6;
	public static final int INDEX_347 = 2;
	public static final int INDEX_348 = 8;
	public static final int INDEX_349 = 1;
	public static final int INDEX_350 = 37;
	public static final int INDEX_351 = 0;
	public static final int INDEX_352 = 5;
	public static final int INDEX_353 = 33;
	public static final int INDEX_354 = 7;
	public static final int INDEX_355 = 7;
	public static final int INDEX_356 = 9;
	public static final int INDEX_357 = 2;
	public static final int INDEX_358 = 38;
	public static final int INDEX_359 = 1;
	public static final int INDEX_360 = 6;
	public static final int INDEX_361 = 34;
	public static final int INDEX_362 = 28;
	public static final int INDEX_363 = 8;
	public static final int INDEX_364 = 0;
	public static final int INDEX_365 = 10;
	public static final int INDEX_366 = 3;
	public static final int INDEX_367 = 39;
	public static final int INDEX_368 = 2;
	public static final int INDEX_369 = 7;
	public static final int INDEX_370 = 35;
	public static final int INDEX_371 = 29;
	public static final int INDEX_372 = 9;
	public static final int INDEX_373 = 1;
	public static final int INDEX_374 = 11;
	public static final int INDEX_375 = 0;
	public static final int INDEX_376 = 4;
	public static final int INDEX_377 = 40;
	public static final int INDEX_378 = 8;
	public static final int INDEX_379 = 36;
	public static final int INDEX_380 = 30;
	public static final int INDEX_381 = 10;
	public static final int INDEX_382 = 2;
	public static final int INDEX_383 = 12;
	public static final int INDEX_384 = 1;
	public static final int INDEX_385 = 5;
	public static final int INDEX_386 = 41;
	public static final int INDEX_387 = 9;
	public static final int INDEX_388 = 37;
	public static final int INDEX_389 = 31;
	public static final int INDEX_390 = 11;
	public static final int INDEX_391 = 13;
	public static final int INDEX_392 = 2;
	public static final int INDEX_393 = 6;
	/**
	 * Last of the index constants. 42 is one past the end of ATTRS_26, whose 42 entries occupy
	 * positions 0 to 41, so it is the smallest value that fails there.
	 */
	public static final int INDEX_394 = 42;
	/**
	 * Each ATTRS_ array is built by its initialiser once, when the class is initialised, and that
	 * one object is then shared by every reader. final fixes only the reference: the length can
	 * never change, but storing into an element such as ATTRS_1[0] changes the value that all code
	 * sees for the rest of the run. ATTRS_1 has 29 entries, so its valid positions are 0 to 28.
	 */
	public static final int[] ATTRS_1 = new int[] {
			2130968662, 2130968669, 2130968670, 2130968889, 2130968890, 2130968891, 2130968892, 2130968893, 2130968894, 2130968936, 2130968964, 2130968965, 2130969003, 2130969151, 2130969158, 2130969167,
			2130969168, 2130969172, 2130969194, 2130969262, 2130969396, 2130969545, 2130969607, 2130969617, 2130969618, 2130969796, 2130969800, 2130969936, 2130969950
	};
	/**
	 * A one-entry array accepts only index 0; any other value, including 1, throws. The same id
	 * also opens ATTRS_40, ATTRS_65 and ATTRS_96, but those are separate arrays, so this one can
	 * be changed or compared without touching them.
	 */
	public static final int[] ATTRS_2 = new int[] {
			16842931
	};
	/**
	 * Another one-entry array. Its single id is also the first entry of ATTRS_25, where 16843072,
	 * the first id of ATTRS_22, follows at position 1.
	 */
	public static final int[] ATTRS_3 = new int[] {
			16843071
	};
	/**
	 * Length zero: every subscript, even 0, throws ArrayIndexOutOfBoundsException, and a loop over
	 * it runs no times. Each new int[0] creates its own object, so this array is not == to an
	 * empty array made anywhere else, although Arrays.equals reports the two as equal.
	 */
	public static final int[] ATTRS_4 = new int[0];
	public static final int[] ATTRS_5 = new int[] {
			2130968662, 2130968669, 2130968826, 2130969151, 2130969800, 2130969950
	};
	/**
	 * Two entries, so only positions 0 and 1 are valid; any index constant above 1 throws here.
	 */
	public static final int[] ATTRS_6 = new int[] {
			2130969030, 2130969203
	};
	public static final int[] ATTRS_7 = new int[] {
			16842994, 2130968729, 2130968730, 2130969384, 2130969385, 2130969540, 2130969699, 2130969715
	};
	/**
	 * Holds the same six ids in the same order as ATTRS_116, but the two are separate objects: ==
	 * between them is false while Arrays.equals is true, and writing to one leaves the other as it
	 * was.
	 */
	public static final int[] ATTRS_8 = new int[] {
			16843036, 16843156, 16843157, 16843158, 16843532, 16843533
	};
	public static final int[] ATTRS_9 = new int[] {
			16842960, 16843161
	};
	public static final int[] ATTRS_10 = new int[] {
			16843161, 16843849, 16843850, 16843851
	};
	/**
	 * An id has no fixed position across arrays. 2130969003 sits at position 3 here, at 1 in
	 * ATTRS_21 and ATTRS_44, at 4 in ATTRS_46 and at 0 in ATTRS_43, so a position must always be
	 * taken for the array that is actually read.
	 */
	public static final int[] ATTRS_11 = new int[] {
			16842964, 16843919, 16844096, 2130969003, 2130969031, 2130969372, 2130969373, 2130969755
	};
	public static final int[] ATTRS_12 = new int[] {
			2130969748, 2130969749, 2130969751, 2130969752
	};
	public static final int[] ATTRS_13 = new int[] {
			2130969367, 2130969368, 2130969369
	};
	public static final int[] ATTRS_14 = new int[] {
			16843033, 2130969737, 2130969934, 2130969935
	};
	public static final int[] ATTRS_15 = new int[] {
			16843074, 2130969929, 2130969930, 2130969931
	};
	public static final int[] ATTRS_16 = new int[] {
			16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
	};
	public static final int[] ATTRS_17 = new int[] {
			16842804, 2130968655, 2130968656, 2130968657, 2130968658, 2130968659, 2130968984, 2130968985, 2130968986, 2130968987, 2130968989, 2130968990, 2130968991, 2130968992, 2130969007, 2130969086,
			2130969119, 2130969128, 2130969291, 2130969375, 2130969845, 2130969902
	};
	/**
	 * Holds 127 entries, so positions 0 to 126 are valid, and its ids rise from first to last. An
	 * id inserted in the middle shifts every later entry up by one place, so any index aimed at a
	 * later entry would then pick a different id.
	 */
	public static final int[] ATTRS_18 = new int[] {
			16842839, 16842926, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968596,
			2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968612,
			2130968613, 2130968614, 2130968621, 2130968624, 2130968625, 2130968626, 2130968627, 2130968653, 2130968703, 2130968722, 2130968723, 2130968724, 2130968725, 2130968726, 2130968732, 2130968733,
			2130968768, 2130968778, 2130968839, 2130968840, 2130968841, 2130968843, 2130968844, 2130968845, 2130968846, 2130968863, 2130968865, 2130968876, 2130968904, 2130968960, 2130968961, 2130968962,
			2130968967, 2130968972, 2130968996, 2130968997, 2130969000, 2130969001, 2130969002, 2130969167, 2130969187, 2130969380, 2130969381, 2130969382, 2130969383, 2130969386, 2130969387, 2130969388,
			2130969389, 2130969390, 2130969391, 2130969392, 2130969393, 2130969394, 2130969573, 2130969574, 2130969575, 2130969606, 2130969608, 2130969626, 2130969629, 2130969630, 2130969631, 2130969668,
			2130969671, 2130969673, 2130969674, 2130969728, 2130969729, 2130969810, 2130969868, 2130969870, 2130969871, 2130969872, 2130969874, 2130969875, 2130969876, 2130969877, 2130969889, 2130969890,
			2130969955, 2130969956, 2130969958, 2130969959, 2130970014, 2130970035, 2130970036, 2130970037, 2130970038, 2130970039, 2130970040, 2130970041, 2130970042, 2130970043, 2130970044
	};
	public static final int[] ATTRS_19 = new int[] {
			2130968663, 2130968673, 2130968674, 2130968676, 2130968677, 2130968678, 2130969169, 2130969170, 2130969447, 2130969552, 2130970012, 2130970013
	};
	public static final int[] ATTRS_20 = new int[] {
			16843065, 2130969156, 2130969195, 2130969500, 2130969692, 2130969694, 2130969969, 2130969972, 2130969974
	};
	public static final int[] ATTRS_21 = new int[] {
			2130968671, 2130969003, 2130969048, 2130969049, 2130969050, 2130969051, 2130969052, 2130969159, 2130969544, 2130969564, 2130969566, 2130969567
	};
	public static final int[] ATTRS_22 = new int[] {
			16843072, 2130969256
	};
	public static final int[] ATTRS_23 = new int[] {
			16843039, 16843040, 16843840, 2130968671, 2130968687, 2130968688, 2130968689, 2130968690, 2130968691, 2130968693, 2130968694, 2130968695, 2130969142, 2130969403, 2130969404, 2130969405,
			2130969564, 2130969566, 2130969567, 2130969570, 2130969685, 2130969688
	};
	public static final int[] ATTRS_24 = new int[] {
			2130968628
	};
	public static final int[] ATTRS_25 = new int[] {
			16843071, 16843072, 2130968744, 2130968745, 2130968746, 2130968748, 2130968749, 2130968750, 2130968895, 2130968896, 2130968898, 2130968899, 2130968901
	};
	/**
	 * 42 entries at positions 0 to 41. As a worked case, position 33 holds 2130969157 and position
	 * 39 holds 2130969696.
	 */
	public static final int[] ATTRS_26 = new int[] {
			16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968771, 2130968772, 2130968776, 2130968777, 2130968779, 2130968780, 2130968781, 2130968783, 2130968784,
			2130968785, 2130968786, 2130968787, 2130968788, 2130968789, 2130968794, 2130968795, 2130968796, 2130968798, 2130968819, 2130968820, 2130968821, 2130968822, 2130968823,
			2130968824, 2130968825, 2130969018, 2130969157, 2130969173, 2130969178, 2130969647, 2130969685, 2130969688, 2130969696, 2130969891, 2130969909
	};
	public static final int[] ATTRS_27 = new int[] {
			2130968770, 2130968790, 2130968791, 2130968792, 2130969682, 2130969716, 2130969717
	};
	public static final int[] ATTRS_28 = new int[] {
			2130969196, 2130969198, 2130969201
	};
	public static final int[] ATTRS_29 = new int[] {
			2130968815, 2130968818
	};
	public static final int[] ATTRS_30 = new int[] {
			2130968816, 2130969435, 2130969683
	};
	public static final int[] ATTRS_31 = new int[] {
			2130968830, 2130968831, 2130968832, 2130968902, 2130969033, 2130969034, 2130969035, 2130969036, 2130969037, 2130969038, 2130969039, 2130969040, 2130969047, 2130969136, 2130969450, 2130969657,
			2130969659, 2130969756, 2130969936, 2130969938, 2130969939, 2130969947, 2130969954
	};
	public static final int[] ATTRS_32 = new int[] {
			2130969305, 2130969306
	};
	public static final int[] ATTRS_33 = new int[] {
			16843173, 16843551, 16844359, 2130968629, 2130969285
	};
	public static final int[] ATTRS_34 = new int[] {
			16843015, 2130968727, 2130968734, 2130968735
	};
	/**
	 * 124 entries, positions 0 to 123. Its first thirteen ids match the first thirteen of
	 * ATTRS_38, after which the two arrays drift apart.
	 */
	public static final int[] ATTRS_35 = new int[] {
			16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 
			16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968640, 2130968641, 2130968682, 
			2130968683, 2130968684, 2130968764, 2130968884, 2130968885, 2130968983, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 
			2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 
			2130969145, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 
			2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 
			2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 
			2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969354, 
			2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969365, 2130969370, 2130969534, 2130969535, 
			2130969581, 2130969592, 2130969600, 2130969620, 2130969621, 2130969622, 2130969977, 2130969979, 2130969981, 2130970020
	};
	public static final int[] ATTRS_36 = new int[] {
			16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040,
			16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968682, 2130968683, 2130968684, 2130968764, 2130968802,
			2130968803, 2130968804, 2130968805, 2130968806, 2130968881, 2130968884, 2130968885, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 
			2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969113, 2130969114, 2130969115, 2130969116, 
			2130969117, 2130969145, 2130969299, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315,
			2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327,
			2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 
			2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 
			2130969352, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969365, 2130969366, 2130969370
	};
	public static final int[] ATTRS_37 = new int[] {
			2130968887, 2130969596
	};
	/**
	 * Repeats the first thirteen ids of ATTRS_35 and then inserts 16843189 and 16843190, so every
	 * shared id after them sits at least two places later than in ATTRS_35: 16843551 is at
	 * position 13 there and at 15 here. An index for one array cannot be reused for the other
	 * beyond position 12.
	 */
	public static final int[] ATTRS_38 = new int[] {
			16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551,
			16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968640,
			2130968641, 2130968682, 2130968683, 2130968684, 2130968764, 2130968880, 2130968884, 2130968885, 2130968957, 2130968983, 2130969099, 2130969100,
			2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969113,
			2130969114, 2130969115, 2130969116, 2130969117, 2130969145, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313,
			2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969326,
			2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338,
			2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969349, 2130969350, 2130969351,
			2130969352, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969365, 2130969370,
			2130969534, 2130969535, 2130969581, 2130969592, 2130969600, 2130969622, 2130969979, 2130969981
	};
	public static final int[] ATTRS_39 = new int[] {
			2130969284, 2130969754
	};
	public static final int[] ATTRS_40 = new int[] {
			16842931, 2130969302, 2130969303, 2130969304, 2130969353, 2130969363, 2130969364
	};
	public static final int[] ATTRS_41 = new int[] {
			2130968651, 2130968930, 2130968931, 2130968932, 2130968933, 2130968934, 2130968935, 2130968937, 2130968938, 2130968939, 2130969497
	};
	public static final int[] ATTRS_42 = new int[] {
			2130968649, 2130968650, 2130968679, 2130968838, 2130968988, 2130969140, 2130969727, 2130969916
	};
	public static final int[] ATTRS_43 = new int[] {
			2130969003
	};
	public static final int[] ATTRS_44 = new int[] {
			2130968829, 2130969003, 2130969041, 2130969157, 2130969696, 2130969710
	};
	public static final int[] ATTRS_45 = new int[] {
			2130968685, 2130968686
	};
	public static final int[] ATTRS_46 = new int[] {
			16842766, 2130968671, 2130968672, 2130968702, 2130969003, 2130969018, 2130969053, 2130969054, 2130969055, 2130969056, 2130969057, 2130969058, 2130969059, 2130969060,
			2130969061, 2130969062, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072,
			2130969073, 2130969074, 2130969157, 2130969171, 2130969449, 2130969613, 2130969647, 2130969685, 2130969688, 2130969696, 2130970002
	};
	/**
	 * Its one id is also the first entry of ATTRS_45, where 2130968686 follows. Only index 0 is
	 * valid here, while ATTRS_45 also accepts 1.
	 */
	public static final int[] ATTRS_47 = new int[] {
			2130968685
	};
	public static final int[] ATTRS_48 = new int[] {
			2130969273, 2130969377
	};
	/**
	 * The blank line before the closing brace adds nothing. The seven ids are consecutive, so
	 * position i holds 2130969120 plus i, from 2130969120 at 0 to 2130969126 at 6, for as long as
	 * no entry is added or removed.
	 */
	public static final int[] ATTRS_49 = new int[] {
			2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126

	};
	public static final int[] ATTRS_50 = new int[] {
			16844082, 16844083, 16844095, 16844143, 16844144, 2130969118, 2130969127, 2130969128, 2130969129, 2130969986
	};
	public static final int[] ATTRS_51 = new int[] {
			16843017, 16843264, 2130969137
	};
	public static final int[] ATTRS_52 = new int[] {
			16842755, 16842960, 16842961
	};
	/**
	 * Holds the ids of ATTRS_52 without its middle entry 16842960, so 16842961 moves from position
	 * 2 there to position 1 here. Index 2, valid in ATTRS_52, throws in this two-entry array.
	 */
	public static final int[] ATTRS_53 = new int[] {
			16842755, 16842961
	};
	public static final int[] ATTRS_54 = new int[] {
			16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051
	};
	public static final int[] ATTRS_55 = new int[] {
			16843173, 16844052
	};
	public static final int[] ATTRS_56 = new int[] {
			2130968631, 2130968696, 2130968720, 2130968903, 2130968925, 2130969188, 2130969189, 2130969190, 2130969191, 2130969562, 2130969650, 2130969651, 2130969653, 2130970028
	};
	public static final int[] ATTRS_57 = new int[] {
			2130969403, 2130969404, 2130969405, 2130969564, 2130969566, 2130969567, 2130969570
	};
	public static final int[] ATTRS_58 = new int[] {
			16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968929, 2130969139, 2130969534, 2130969536,
			2130969977, 2130969979, 2130969981
	};
	public static final int[] ATTRS_59 = new int[] {
			16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968929, 2130969139, 2130969534, 2130969536, 2130969979, 2130969981, 
			2130970030, 2130970031, 2130970032, 2130970033, 2130970034
	};
	public static final int[] ATTRS_60 = new int[] {
			2130968929, 2130968983, 2130969139, 2130969282, 2130969536, 2130969581, 2130969586, 2130969587, 2130969588, 2130969589, 2130969718, 2130969979
	};
	/**
	 * Shares its first 16 entries, positions 0 to 15, with ATTRS_59, and both hold 21, but their
	 * tails are offset by one id: position 16 gives 2130970029 here and 2130970030 in ATTRS_59,
	 * and 2130970034, the last entry of ATTRS_59, is absent here. An index is therefore
	 * interchangeable between the two only below 16.
	 */
	public static final int[] ATTRS_61 = new int[] {
			16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968929, 2130969139, 2130969534, 2130969536, 2130969979, 2130969981, 
			2130970029, 2130970030, 2130970031, 2130970032, 2130970033
	};
	public static final int[] ATTRS_62 = new int[] {
			2130969139, 2130969536, 2130969537, 2130969538, 2130969554, 2130969556, 2130969557, 2130969983, 2130969984, 2130969985, 2130970016, 2130970017, 2130970018
	};
	public static final int[] ATTRS_63 = new int[] {
			16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968682, 2130968683, 2130968684, 2130968764, 2130968884, 2130968885, 2130969145,
			2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322,
			2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338,
			2130969339, 2130969340, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969354, 2130969355, 2130969356, 
			2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969365, 2130969370, 2130969448, 2130969453, 2130969499, 2130969504
	};
	public static final int[] ATTRS_64 = new int[] {
			16842927, 16842948, 16843046, 16843047, 16843048, 2130968965, 2130968970, 2130969455, 2130969695
	};
	public static final int[] ATTRS_65 = new int[] {
			16842931, 16842996, 16842997, 16843137
	};
	public static final int[] ATTRS_66 = new int[] {
			2130969193, 2130969197
	};
	public static final int[] ATTRS_67 = new int[] {
			16843436, 16843437
	};
	public static final int[] ATTRS_68 = new int[] {
			2130968664, 2130968665, 2130968666, 2130968667
	};
	/**
	 * Six consecutive ids, so position i holds 2130969407 plus i: 0 gives 2130969407 and 5 gives
	 * 2130969412.
	 */
	public static final int[] ATTRS_69 = new int[] {
			2130969407, 2130969408, 2130969409, 2130969410, 2130969411, 2130969412
	};
	public static final int[] ATTRS_70 = new int[] {
			16843296, 2130969713, 2130969714
	};
	public static final int[] ATTRS_71 = new int[] {
			16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968671, 2130968672, 2130968912, 2130969003, 2130969172, 2130969174, 2130969176, 2130969177,
			2130969179, 2130969181, 2130969647, 2130969685, 2130969688, 2130969788, 2130969789
	};
	public static final int[] ATTRS_72 = new int[] {
			2130968769, 2130969682, 2130969717
	};
	public static final int[] ATTRS_73 = new int[] {
			16843277, 2130968943, 2130968944, 2130968945, 2130968946, 2130969550, 2130969628, 2130970046, 2130970047, 2130970048
	};
	public static final int[] ATTRS_74 = new int[] {
			16843191, 16843192, 16843193, 16843194, 2130969253, 2130969266, 2130969267, 2130969274, 2130969275, 2130969279
	};
	public static final int[] ATTRS_75 = new int[] {
			16843237, 2130968747, 2130968771, 2130968773, 2130968774, 2130968775, 2130968776, 2130969647, 2130969685, 2130969688, 2130969750, 2130969788, 2130969789
	};
	public static final int[] ATTRS_76 = new int[] {
			2130968734, 2130968762, 2130970003
	};
	public static final int[] ATTRS_77 = new int[] {
			2130968966, 2130968968, 2130968969, 2130968971, 2130969292
	};
	public static final int[] ATTRS_78 = new int[] {
			2130968734, 2130970003
	};
	/**
	 * The pair 2130969685 and 2130969688 sits at positions 0 and 1 here, at 20 and 21 in ATTRS_23,
	 * at 37 and 38 in ATTRS_26 and at 57 and 58 in ATTRS_125, so the same ids need different
	 * indices in each array.
	 */
	public static final int[] ATTRS_79 = new int[] {
			2130969685, 2130969688
	};
	public static final int[] ATTRS_80 = new int[] {
			16843958, 16844159, 2130969375
	};
	/**
	 * Differs from ATTRS_80 only at position 0, which holds 16842804 here and 16843958 there;
	 * positions 1 and 2 hold the same ids in both.
	 */
	public static final int[] ATTRS_81 = new int[] {
			16842804, 16844159, 2130969375
	};
	public static final int[] ATTRS_82 = new int[] {
			2130968817, 2130969283
	};
	public static final int[] ATTRS_83 = new int[] {
			2130969397, 2130969399, 2130969544, 2130969797, 2130969937
	};
	public static final int[] ATTRS_84 = new int[] {
			16842766, 16842960, 16843156, 16843230, 16843231, 16843232
	};
	public static final int[] ATTRS_85 = new int[] {
			16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 
			2130968595, 2130968615, 2130968617, 2130968630, 2130968888, 2130969179, 2130969181, 2130969553, 2130969693, 2130969961
	};
	public static final int[] ATTRS_86 = new int[] {
			16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969612, 2130969790
	};
	/**
	 * Six consecutive ids, so position i holds 2130969505 plus i, from 2130969505 at 0 to
	 * 2130969510 at 5.
	 */
	public static final int[] ATTRS_87 = new int[] {
			2130969505, 2130969506, 2130969507, 2130969508, 2130969509, 2130969510
	};
	public static final int[] ATTRS_88 = new int[] {
			2130968640, 2130968641, 2130968983, 2130969533, 2130969535, 2130969581, 2130969620, 2130969621, 2130969622, 2130969979
	};
	public static final int[] ATTRS_89 = new int[] {
			2130969555, 2130969558
	};
	public static final int[] ATTRS_90 = new int[] {
			2130968646, 2130968926, 2130969299, 2130969511, 2130969534, 2130969697
	};
	public static final int[] ATTRS_91 = new int[] {
			2130968948, 2130969300
	};
	public static final int[] ATTRS_92 = new int[] {
			2130969842, 2130969843, 2130969844
	};
	public static final int[] ATTRS_93 = new int[] {
			16843093, 16843097, 16843173, 2130969402, 2130969685
	};
	public static final int[] ATTRS_94 = new int[] {
			2130968671, 2130969003, 2130969250, 2130969252, 2130969258, 2130969259, 2130969263, 2130969264, 2130969265, 2130969277, 2130969278, 2130969279, 2130969288, 2130969456
	};
	public static final int[] ATTRS_95 = new int[] {
			2130969150, 2130969261, 2130969457, 2130969564, 2130969570
	};
	public static final int[] ATTRS_96 = new int[] {
			16842931, 16842964, 16842973, 16843039, 2130968705, 2130968968, 2130968969, 2130968994, 2130969003, 2130969150, 2130969252, 2130969255, 
			2130969257, 2130969258, 2130969259, 2130969260, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 
			2130969276, 2130969279, 2130969280, 2130969456, 2130969685, 2130969688, 2130969791, 2130969792, 2130969793, 2130969794, 2130969962
	};
	public static final int[] ATTRS_97 = new int[] {
			2130968813, 2130969840
	};
	/**
	 * Written int [] rather than int[], which Java reads as the same type. The blank line inside
	 * the initialiser adds no entry, leaving 19 entries at positions 0 to 18.
	 */
	public static final int [] ATTRS_98 = new int[] {
			2130968652, 2130968980, 2130968981, 2130968982, 2130969374, 2130969444, 2130969452, 2130969539, 2130969548, 2130969560, 2130969649, 2130969731, 2130969732, 2130969733, 2130969734, 2130969735, 
			2130969964, 2130969965, 2130969966

	};
	public static final int[] ATTRS_99 = new int[] {
			16843126, 16843465, 2130969561
	};
	public static final int[] ATTRS_100 = new int[] {
			2130969747
	};
	public static final int[] ATTRS_101 = new int[] {
			16842972, 16843551, 2130969341, 2130969534, 2130970020
	};
	public static final int[] ATTRS_102 = new int[] {
			2130969435
	};
	public static final int[] ATTRS_103 = new int[] {
			2130969501, 2130970010
	};
	public static final int[] ATTRS_104 = new int[] {
			2130969563, 2130969569
	};
	public static final int[] ATTRS_105 = new int[] {
			16842948, 16842987, 16842993, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969301, 2130969643, 2130969726, 2130969738
	};
	public static final int[] ATTRS_106 = new int[] {
			2130969204
	};
	public static final int[] ATTRS_107 = new int[] {
			2130968692
	};
	public static final int[] ATTRS_108 = new int[] {
			16842970, 16843039, 16843296, 16843364, 2130968819, 2130968879, 2130968951, 2130969143, 2130969182, 2130969298, 2130969623, 2130969624, 2130969666, 2130969667, 2130969795, 2130969804, 
			2130970021
	};
	public static final int[] ATTRS_109 = new int[] {
			2130968907, 2130968908, 2130968909, 2130968910, 2130968911, 2130968913, 2130968914, 2130968915, 2130968916, 2130968917
	};
	public static final int[] ATTRS_110 = new int[] {
			2130968895, 2130968896, 2130968897, 2130968898, 2130968899, 2130968900, 2130968901, 2130969685, 2130969688, 2130969788, 2130969789
	};
	public static final int[] ATTRS_111 = new int[] {
			16842766, 16842788, 16843078, 16843486, 16843487, 2130969146, 2130969147, 2130969286, 2130969287, 2130969918, 2130969919, 
			2130969920, 2130969921, 2130969922, 2130969926, 2130969927, 2130969928, 2130969932, 2130969969, 2130969970, 2130969971, 2130969973
	};
	public static final int[] ATTRS_112 = new int[] {
			2130969722, 2130969723, 2130969724
	};
	public static final int[] ATTRS_113 = new int[] {
			16843039, 2130968616, 2130968642, 2130968668, 2130968671, 2130968672, 2130969003, 2130969445
	};
	public static final int[] ATTRS_114 = new int[] {
			16842930, 16843126, 16843131, 16843362, 2130969607
	};
	public static final int[] ATTRS_115 = new int[] {
			16842960, 2130968886
	};
	public static final int[] ATTRS_116 = new int[] {
			16843036, 16843156, 16843157, 16843158, 16843532, 16843533
	};
	/**
	 * Its single id, 16843161, is the last entry of ATTRS_9 at position 1 and the first of
	 * ATTRS_10 at position 0; here only index 0 reaches it.
	 */
	public static final int[] ATTRS_117 = new int[] {
			16843161
	};
	public static final int[] ATTRS_118 = new int[] {
			2130968952
	};
	public static final int[] ATTRS_119 = new int[] {
			16843044, 16843045, 16843074, 2130969698, 2130969730, 2130969808, 2130969809, 2130969811, 2130969923, 2130969924, 2130969925, 2130969968, 2130969975, 2130969976
	};
	/**
	 * 2130970003 is at position 0 here, at 1 in ATTRS_78 and at 2 in ATTRS_76, so each of the
	 * three arrays needs its own index to reach it.
	 */
	public static final int[] ATTRS_120 = new int[] {
			2130970003
	};
	public static final int[] ATTRS_121 = new int[] {
			16842754, 16842994, 16843087
	};
	public static final int[] ATTRS_122 = new int[] {
			2130969812, 2130969813, 2130969814, 2130969815, 2130969816, 2130969817, 2130969818, 2130969819, 2130969820, 2130969821, 2130969822, 2130969823, 2130969824, 
			2130969825, 2130969826, 2130969827, 2130969828, 2130969829, 2130969830, 2130969831, 2130969832, 2130969833, 2130969835, 2130969837, 2130969838, 2130969839
	};
	/**
	 * 16 entries, positions 0 to 15. Its last four ids also end ATTRS_17, but there they sit at
	 * 16, 17, 20 and 21 rather than 12 to 15, because ATTRS_17 has two more ids between them;
	 * 2130969128 is also at position 7 in ATTRS_50.
	 */
	public static final int[] ATTRS_123 = new int[] {
			16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165,
			2130969119, 2130969128, 2130969845, 2130969902
	};
	public static final int[] ATTRS_124 = new int[] {
			2130969897
	};
	public static final int[] ATTRS_125 = new int[] {
			16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968709, 2130968710, 2130968711, 2130968712,
			2130968713, 2130968714, 2130968715, 2130968716, 2130968717, 2130968718, 2130968719, 2130968919, 2130968920, 2130968921,
			2130968922, 2130968923, 2130968924, 2130969010, 2130969011, 2130969012, 2130969013, 2130969014, 2130969015, 2130969021,
			2130969022, 2130969023, 2130969024, 2130969025, 2130969026, 2130969027, 2130969032, 2130969152, 2130969153, 2130969154,
			2130969155, 2130969163, 2130969164, 2130969165, 2130969166, 2130969576, 2130969577, 2130969578, 2130969579, 2130969580,
			2130969593, 2130969594, 2130969595, 2130969609, 2130969610, 2130969611, 2130969685, 2130969688, 2130969742, 2130969743, 
			2130969744, 2130969745, 2130969746, 2130969801, 2130969802, 2130969803
	};
	public static final int[] ATTRS_126 = new int[] {
			16842804, 2130969016, 2130969017
	};
	public static final int[] ATTRS_127 = new int[] {
			16842927, 16843072, 2130968728, 2130968827, 2130968828, 2130968889, 2130968890, 2130968891, 2130968892, 2130968893, 2130968894, 2130969396,
			2130969398, 2130969446, 2130969456, 2130969542, 2130969543, 2130969607, 2130969796, 2130969798, 2130969799, 2130969936,
			2130969940, 2130969941, 2130969942, 2130969943, 2130969944, 2130969945, 2130969948, 2130969949
	};
	public static final int[] ATTRS_128 = new int[] {
			16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968671
	};
	/**
	 * Repeats positions 1 to 11 of ATTRS_58, each shifted down by one place, so 16843552 is at 0
	 * here and at 1 there. Its last id, 2130969977, is at position 11 here but at 16 in ATTRS_58,
	 * where five other ids come before it.
	 */
	public static final int[] ATTRS_129 = new int[] {
			16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969977
	};
	public static final int[] ATTRS_130 = new int[] {
			16842960, 2130968660, 2130968882, 2130968883, 2130968998, 2130969300, 2130969531, 2130969581, 2130969739, 2130969978, 2130969980
	};
	public static final int[] ATTRS_131 = new int[] {
			2130968886, 2130969637, 2130969638, 2130969639, 2130969640
	};
	public static final int[] ATTRS_132 = new int[] {
			16842752, 16842970, 2130969565, 2130969568, 2130969914
	};
	/**
	 * The pair 2130968671 and 2130968672 sits at positions 1 and 2 here and in ATTRS_46, but at 4
	 * and 5 in ATTRS_113.
	 */
	public static final int[] ATTRS_133 = new int[] {
			16842964, 2130968671, 2130968672
	};
	/**
	 * Its single id, 16842948, is also the first entry of ATTRS_35, ATTRS_36, ATTRS_38, ATTRS_63
	 * and ATTRS_105, and the second of ATTRS_64.
	 */
	public static final int[] ATTRS_134 = new int[] {
			16842948
	};
	/**
	 * Last of the arrays, with three entries at positions 0 to 2. 16842994 sits at position 1 here
	 * and in ATTRS_121, but at 0 in ATTRS_7.
	 */
	public static final int[] ATTRS_135 = new int[] {
			16842960, 16842994, 16842995
	};
}
