/*
 * Supplies fixed lookup data and no behaviour: hundreds of int position constants and over a
 * hundred int arrays, each a public static final field assigned exactly once in the one static
 * initializer. A caller picks an array and reads one entry by using a position constant as its
 * subscript. A constant therefore means something only together with the array it was laid out
 * against, and nothing in the class records which constant goes with which array. The initializer
 * runs once, when the class is first initialized. No assignment reads another field, so the order
 * of statements inside it does not change any result.
 */
package app.res.ids;

/**
 * Styleable attribute arrays and the indices of single attributes within them.
 */
public final class ResourceIds {

    static {
        // A blank final may be assigned by its simple name before its declaration further down,
        // which is why this block can sit above the fields. Reading a field that way before its
        // declaration would be an illegal forward reference. Each blank final must be assigned
        // exactly once in this block. A field declared with no assignment here, or assigned twice,
        // stops the class from compiling.
        attrA0 = 6;
        attrA3 = 5;
        attrA4 = 4;
        // attrA6 through attrN6 climb one by one from 12 to 25. The next uppercase name with this
        // suffix, attrP6, starts again at 0, so a shared suffix does not mark one unbroken run.
        // Subscripting with attrN6 = 25 needs an array of at least 26 entries.
        attrA6 = 12;
        // attrA7 through attrZ7 go from 21 to 46 in steps of one, and the count carries on from
        // attrLowerA8 at 47 to attrLowerR8 at 66. Using 66 as a subscript needs an array of at
        // least 67 entries. styleableAttrsC2 and styleableAttrsE7 hold exactly 67, and
        // styleableAttrsCC holds more.
        attrA7 = 21;
        // attrA0 at 6 through attrZ0 at 31 form a contiguous run of 26 values, one per letter. The
        // lowercase names with the same suffix use other numbers: attrC0 is 8 while attrLowerC0 is
        // 6, so letter case in a name matters.
        attrB0 = 7;
        attrB3 = 6;
        attrB4 = 5;
        attrB6 = 13;
        attrB7 = 22;
        attrC0 = 8;
        attrC3 = 7;
        attrC4 = 6;
        attrC6 = 14;
        attrC7 = 23;
        attrD0 = 9;
        attrD3 = 8;
        attrD4 = 7;
        attrD6 = 15;
        attrD7 = 24;
        // attrE through attrP take 0 to 11 in order. Zero is the most repeated value here: more
        // than thirty names, attrE among them, are set to 0. Any of them reads the first entry of
        // whatever array it is applied to, and none is valid against the empty styleableAttrsD.
        attrE = 0;
        attrE0 = 10;
        attrE3 = 9;
        attrE4 = 8;
        attrE5 = 0;
        attrE6 = 16;
        attrE7 = 25;
        attrF = 1;
        attrF0 = 11;
        // attrA4 through attrJ4 run from 4 to 13, then attrM4 restarts at 0 and attrZ4 ends at 13
        // again. attrJ4 and attrZ4 are separate fields that happen to hold the same value, so on
        // one array both read the same entry. Changing one leaves the other as it is.
        attrF4 = 9;
        attrF6 = 17;
        attrF7 = 26;
        attrG = 2;
        attrG0 = 12;
        attrG4 = 10;
        attrG5 = 0;
        attrG6 = 18;
        attrG7 = 27;
        attrH = 3;
        attrH0 = 13;
        // attrA3 to attrE3 hold 5 to 9. attrH3 restarts at 0, and later names restart again:
        // attrM3, attrP3, attrS3 and attrW3 are all 0. This forms short runs of two or three
        // values each, so a value cannot be inferred from an earlier letter.
        attrH3 = 0;
        attrH4 = 11;
        attrH6 = 19;
        attrH7 = 28;
        attrI = 4;
        attrI0 = 14;
        attrI3 = 1;
        attrI4 = 12;
        attrI6 = 20;
        attrI7 = 29;
        attrJ = 5;
        attrJ0 = 15;
        attrJ3 = 2;
        attrJ4 = 13;
        attrJ5 = 0;
        attrJ6 = 21;
        attrJ7 = 30;
        attrK = 6;
        attrK0 = 16;
        // attrK2, attrL2 and attrM2 form the run 0, 1, 2. attrO2 then restarts at 0 and climbs one
        // per letter to attrZ2 at 11, so attrM2 and attrQ2 both hold 2.
        attrK2 = 0;
        attrK5 = 1;
        attrK6 = 22;
        attrK7 = 31;
        attrL = 7;
        attrL0 = 17;
        attrL2 = 1;
        attrL5 = 2;
        attrL6 = 23;
        attrL7 = 32;
        attrM = 8;
        attrM0 = 18;
        attrM2 = 2;
        // attrM3 and attrM4 are both 0 and are assigned on consecutive lines. They are still
        // independent fields, so editing one value leaves code that uses the other unaffected.
        attrM3 = 0;
        attrM4 = 0;
        attrM5 = 3;
        attrM6 = 24;
        attrM7 = 33;
        attrN = 9;
        attrN0 = 19;
        attrN3 = 1;
        attrN4 = 1;
        attrN5 = 4;
        attrN6 = 25;
        attrN7 = 34;
        attrO = 10;
        attrO0 = 20;
        // attrO1 and attrP1 make a two-value run, 0 and 1. attrR1 then restarts at 0 and climbs to
        // attrZ1 at 8.
        attrO1 = 0;
        attrO2 = 0;
        attrO4 = 2;
        attrO5 = 5;
        attrO7 = 35;
        attrP = 11;
        attrP0 = 21;
        attrP1 = 1;
        attrP2 = 1;
        attrP3 = 0;
        attrP4 = 3;
        attrP5 = 6;
        // attrP6 = 0 starts a second run for this suffix, reaching 10 at attrZ6 after the first
        // run used 12 to 25. No uppercase name with this suffix takes 11.
        attrP6 = 0;
        attrP7 = 36;
        attrQ0 = 22;
        attrQ2 = 2;
        attrQ3 = 1;
        attrQ4 = 4;
        attrQ5 = 7;
        attrQ6 = 1;
        attrQ7 = 37;
        attrR0 = 23;
        attrR1 = 0;
        attrR2 = 3;
        attrR4 = 5;
        // attrJ5 through attrS5 run from 0 to 9. attrE5 and attrG5 stand alone, each also 0, and
        // attrX5 to attrZ5 start over at 0.
        attrR5 = 8;
        attrR6 = 2;
        attrR7 = 38;
        attrS0 = 24;
        attrS1 = 1;
        attrS2 = 4;
        attrS3 = 0;
        attrS4 = 6;
        attrS5 = 9;
        attrS6 = 3;
        attrS7 = 39;
        // attrT and attrU are 0 and 1, and attrW to attrZ are 0 to 3. These short runs are
        // separate from the attrE-to-attrP run that stopped at 11.
        attrT = 0;
        attrT0 = 25;
        attrT1 = 2;
        attrT2 = 5;
        attrT3 = 1;
        attrT4 = 7;
        attrT6 = 4;
        attrT7 = 40;
        attrU = 1;
        attrU0 = 26;
        attrU1 = 3;
        attrU2 = 6;
        attrU3 = 2;
        attrU4 = 8;
        attrU6 = 5;
        attrU7 = 41;
        attrV0 = 27;
        attrV1 = 4;
        attrV2 = 7;
        attrV4 = 9;
        attrV6 = 6;
        attrV7 = 42;
        attrW = 0;
        attrW0 = 28;
        attrW1 = 5;
        attrW2 = 8;
        attrW3 = 0;
        attrW4 = 10;
        attrW6 = 7;
        attrW7 = 43;
        attrX = 1;
        attrX0 = 29;
        attrX1 = 6;
        attrX2 = 9;
        attrX3 = 1;
        attrX4 = 11;
        attrX5 = 0;
        attrX6 = 8;
        attrX7 = 44;
        attrY = 2;
        attrY0 = 30;
        attrY1 = 7;
        attrY2 = 10;
        attrY3 = 2;
        attrY4 = 12;
        attrY5 = 1;
        attrY6 = 9;
        attrY7 = 45;
        attrZ = 3;
        attrZ0 = 31;
        attrZ1 = 8;
        attrZ2 = 11;
        attrZ4 = 13;
        attrZ5 = 2;
        attrZ6 = 10;
        attrZ7 = 46;
        // attrLowerA0 through attrLowerQ0 run from 4 to 20. attrLowerU0 to attrLowerZ0 start again
        // at 0 and end at 5, so attrLowerA0 and attrLowerY0 are both 4.
        attrLowerA0 = 4;
        // attrLowerA1 through attrLowerF1 go from 32 to 37. attrLowerG1 then jumps to 39, so no
        // name in this run holds 38. A neighbour's value plus one does not give the next value.
        attrLowerA1 = 32;
        attrLowerA2 = 9;
        attrLowerA3 = 12;
        // attrLowerA5 through attrLowerN5 go from 14 to 27, then attrLowerO5 jumps to 30, leaving
        // 28 and 29 unused by this run. Any array read with attrLowerS5 = 34 needs at least 35
        // entries.
        attrLowerA5 = 14;
        attrLowerA6 = 3;
        // attrLowerA7 = 12 and attrLowerB7 = 14 skip 13. The remaining names with this suffix
        // start near zero (attrLowerD7 and attrLowerF7 are 0), so they do not continue from 14.
        attrLowerA7 = 12;
        attrLowerA8 = 47;
        attrLowerB0 = 5;
        attrLowerB1 = 33;
        attrLowerB2 = 10;
        attrLowerB3 = 13;
        attrLowerB4 = 0;
        attrLowerB5 = 15;
        attrLowerB6 = 4;
        attrLowerB7 = 14;
        attrLowerB8 = 48;
        attrLowerC0 = 6;
        attrLowerC1 = 34;
        attrLowerC2 = 11;
        attrLowerC3 = 14;
        attrLowerC4 = 1;
        attrLowerC5 = 16;
        attrLowerC6 = 5;
        attrLowerC8 = 49;
        attrLowerD0 = 7;
        attrLowerD1 = 35;
        attrLowerD2 = 12;
        attrLowerD3 = 15;
        attrLowerD4 = 2;
        attrLowerD5 = 17;
        attrLowerD6 = 6;
        // attrLowerD7 and attrLowerF7 both hold 0. attrLowerG7 then climbs one per letter to
        // attrLowerZ7 at 20.
        attrLowerD7 = 0;
        attrLowerD8 = 50;
        attrLowerE0 = 8;
        attrLowerE1 = 36;
        // attrLowerA2 to attrLowerD2 run from 9 to 12, then attrLowerE2 jumps to 15, leaving 13
        // and 14 unused by this run.
        attrLowerE2 = 15;
        attrLowerE3 = 16;
        attrLowerE4 = 3;
        attrLowerE5 = 18;
        attrLowerE6 = 7;
        attrLowerE8 = 51;
        attrLowerF0 = 9;
        attrLowerF1 = 37;
        attrLowerF2 = 16;
        // attrLowerE3 is 16 and attrLowerF3 is 19, so 17 and 18 are skipped. attrLowerG3 follows
        // at 20.
        attrLowerF3 = 19;
        attrLowerF4 = 4;
        attrLowerF5 = 19;
        attrLowerF7 = 0;
        attrLowerF8 = 52;
        attrLowerG0 = 10;
        attrLowerG1 = 39;
        attrLowerG3 = 20;
        attrLowerG5 = 20;
        attrLowerG7 = 1;
        attrLowerG8 = 53;
        attrLowerH0 = 11;
        attrLowerH1 = 40;
        attrLowerH2 = 0;
        attrLowerH5 = 21;
        attrLowerH7 = 2;
        attrLowerH8 = 54;
        attrLowerI0 = 12;
        attrLowerI1 = 41;
        attrLowerI3 = 0;
        attrLowerI5 = 22;
        attrLowerI7 = 3;
        attrLowerI8 = 55;
        attrLowerJ0 = 13;
        attrLowerJ2 = 0;
        attrLowerJ3 = 1;
        attrLowerJ5 = 23;
        attrLowerJ7 = 4;
        attrLowerJ8 = 56;
        attrLowerK0 = 14;
        attrLowerK1 = 0;
        attrLowerK2 = 1;
        attrLowerK3 = 2;
        attrLowerK5 = 24;
        attrLowerK7 = 5;
        // attrLowerJ8 is 56 and attrLowerK8 is 59, so 57 and 58 are skipped. attrLowerL8 to
        // attrLowerR8 then continue from 60 to 66.
        attrLowerK8 = 59;
        attrLowerL = 0;
        attrLowerL0 = 15;
        attrLowerL1 = 1;
        attrLowerL5 = 25;
        attrLowerL7 = 6;
        attrLowerL8 = 60;
        attrLowerM = 1;
        attrLowerM0 = 16;
        attrLowerM1 = 2;
        attrLowerM3 = 1;
        attrLowerM5 = 26;
        attrLowerM7 = 7;
        attrLowerM8 = 61;
        attrLowerN = 2;
        attrLowerN0 = 17;
        attrLowerN1 = 3;
        attrLowerN3 = 2;
        attrLowerN5 = 27;
        attrLowerN7 = 8;
        attrLowerN8 = 62;
        attrLowerO = 3;
        attrLowerO0 = 18;
        attrLowerO1 = 4;
        attrLowerO2 = 0;
        attrLowerO3 = 3;
        attrLowerO5 = 30;
        attrLowerO6 = 0;
        attrLowerO7 = 9;
        attrLowerO8 = 63;
        attrLowerP = 4;
        attrLowerP0 = 19;
        attrLowerP1 = 5;
        attrLowerP2 = 1;
        attrLowerP3 = 4;
        attrLowerP5 = 31;
        attrLowerP6 = 1;
        attrLowerP7 = 10;
        attrLowerP8 = 64;
        attrLowerQ = 5;
        attrLowerQ0 = 20;
        attrLowerQ1 = 6;
        attrLowerQ2 = 2;
        // attrLowerM3 to attrLowerP3 hold 1 to 4, then attrLowerQ3 jumps to 6, leaving 5 unused.
        // The run resumes to attrLowerT3 at 9.
        attrLowerQ3 = 6;
        attrLowerQ4 = 0;
        attrLowerQ5 = 32;
        attrLowerQ6 = 2;
        attrLowerQ7 = 11;
        attrLowerQ8 = 65;
        attrLowerR = 6;
        attrLowerR3 = 7;
        attrLowerR4 = 1;
        attrLowerR5 = 33;
        attrLowerR6 = 3;
        attrLowerR7 = 12;
        attrLowerR8 = 66;
        attrLowerS = 7;
        attrLowerS3 = 8;
        attrLowerS4 = 2;
        attrLowerS5 = 34;
        attrLowerS6 = 4;
        attrLowerS7 = 13;
        attrLowerT1 = 0;
        attrLowerT3 = 9;
        attrLowerT4 = 3;
        attrLowerT6 = 5;
        attrLowerT7 = 14;
        // attrLowerT8 = 0 starts a fresh run after attrLowerR8 reached 66. attrLowerU8 and
        // attrLowerV8 follow at 1 and 2, so the suffix alone does not tell which range a name
        // falls in.
        attrLowerT8 = 0;
        attrLowerU0 = 0;
        attrLowerU1 = 1;
        attrLowerU4 = 4;
        attrLowerU6 = 6;
        attrLowerU7 = 15;
        attrLowerU8 = 1;
        attrLowerV = 0;
        attrLowerV0 = 1;
        attrLowerV3 = 0;
        attrLowerV6 = 7;
        attrLowerV7 = 16;
        attrLowerV8 = 2;
        attrLowerW = 1;
        attrLowerW0 = 2;
        attrLowerW1 = 0;
        attrLowerW3 = 1;
        attrLowerW4 = 0;
        attrLowerW6 = 8;
        attrLowerW7 = 17;
        attrLowerX = 2;
        attrLowerX0 = 3;
        attrLowerX1 = 1;
        attrLowerX3 = 2;
        attrLowerX4 = 1;
        attrLowerX6 = 9;
        attrLowerX7 = 18;
        attrLowerY0 = 4;
        attrLowerY1 = 2;
        attrLowerY3 = 3;
        attrLowerY4 = 2;
        attrLowerY6 = 10;
        attrLowerY7 = 19;
        attrLowerZ0 = 5;
        attrLowerZ3 = 4;
        attrLowerZ4 = 3;
        // attrLowerZ5 is 0, unrelated to the attrLowerA5-to-attrLowerS5 run that ended at 34.
        attrLowerZ5 = 0;
        attrLowerZ6 = 11;
        // This is the last position constant. Every constant value is non-negative, so an
        // out-of-range subscript can only come from a value at or beyond an array's length. That
        // case throws ArrayIndexOutOfBoundsException.
        attrLowerZ7 = 20;
        // 29 entries in ascending order, so subscripts 0 to 28 are valid. Inserting a value
        // anywhere but the end shifts every later entry by one. A constant laid out for the old
        // order would then read its neighbour, for example 2130968918 moving from subscript 12 to
        // 13.
        styleableAttrsA = new int[] { 2130968640, 2130968647, 2130968648, 2130968827, 2130968828, 2130968829, 2130968830,
                2130968831, 2130968832, 2130968870, 2130968886, 2130968887, 2130968918, 2130969021, 2130969028, 2130969034,
                2130969035, 2130969039, 2130969052, 2130969073, 2130969195, 2130969288, 2130969335, 2130969342, 2130969343,
                2130969435, 2130969439, 2130969551, 2130969564 };
        // styleableAttrsB and styleableAttrsC each hold a single entry, so 0 is the only valid
        // subscript for them. Any larger position constant throws.
        styleableAttrsB = new int[] { 16842931 };
        styleableAttrsC = new int[] { 16843071 };
        // An empty array: length is 0, a loop over it does nothing, and every subscript, including
        // 0, throws ArrayIndexOutOfBoundsException.
        styleableAttrsD = new int[0];
        // Six entries. The first two equal the first two of styleableAttrsA, but 2130969021 sits
        // at subscript 3 here and at 13 in styleableAttrsA. A shared value does not imply a shared
        // position.
        styleableAttrsE = new int[] { 2130968640, 2130968647, 2130968764, 2130969021, 2130969439, 2130969564 };
        styleableAttrsF = new int[] { 2130968940, 2130969058 };
        styleableAttrsG = new int[] { 16842994, 2130968698, 2130968699, 2130969184, 2130969185, 2130969284, 2130969393,
                2130969397 };
        // Same six values in the same order as styleableAttrsH6. They are still two separate
        // arrays, so == between the fields is false, while java.util.Arrays.equals on them is
        // true.
        styleableAttrsH = new int[] { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
        styleableAttrsI = new int[] { 16842960, 16843161 };
        styleableAttrsJ = new int[] { 16843161, 16843849, 16843850, 16843851 };
        // Eight ascending entries. 2130968918 is at subscript 3 here, at 12 in styleableAttrsA and
        // at 0 in styleableAttrsL1, which shows that one value's position depends on the array.
        styleableAttrsK = new int[] { 16842964, 16843919, 16844096, 2130968918, 2130968941, 2130969174, 2130969175,
                2130969425 };
        styleableAttrsT = new int[] { 2130969419, 2130969420, 2130969422, 2130969423 };
        styleableAttrsU = new int[] { 2130969171, 2130969172, 2130969173 };
        styleableAttrsY = new int[] { 16843033, 2130969410, 2130969549, 2130969550 };
        styleableAttrsZ = new int[] { 16843074, 2130969545, 2130969546, 2130969547 };
        styleableAttrsAA = new int[] { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };
        // 22 ascending entries. Subscript 0 holds 16842804, the same first entry as
        // styleableAttrsAA, styleableAttrsT0, styleableAttrsV3, styleableAttrsS8 and
        // styleableAttrsX8. After that first slot, the arrays' contents diverge.
        styleableAttrsBB = new int[] { 16842804, 2130968634, 2130968635, 2130968636, 2130968637, 2130968638, 2130968899,
                2130968900, 2130968901, 2130968902, 2130968904, 2130968905, 2130968906, 2130968907, 2130968922, 2130968970,
                2130969001, 2130969010, 2130969099, 2130969177, 2130969480, 2130969529 };
        // More than a hundred ascending entries, long enough for every position constant here,
        // including the 66 reached by attrLowerR8.
        styleableAttrsCC = new int[] { 16842839, 16842926, 2130968576, 2130968577, 2130968578, 2130968579, 2130968580,
                2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968590,
                2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599,
                2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608,
                2130968612, 2130968616, 2130968617, 2130968618, 2130968619, 2130968633, 2130968673, 2130968691, 2130968692,
                2130968693, 2130968694, 2130968695, 2130968701, 2130968702, 2130968718, 2130968728, 2130968777, 2130968778,
                2130968779, 2130968781, 2130968782, 2130968783, 2130968784, 2130968801, 2130968803, 2130968814, 2130968842,
                2130968883, 2130968884, 2130968885, 2130968889, 2130968894, 2130968911, 2130968912, 2130968915, 2130968916,
                2130968917, 2130969034, 2130969050, 2130969180, 2130969181, 2130969182, 2130969183, 2130969186, 2130969187,
                2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969313, 2130969314,
                2130969315, 2130969334, 2130969336, 2130969347, 2130969349, 2130969350, 2130969351, 2130969370, 2130969371,
                2130969372, 2130969373, 2130969407, 2130969408, 2130969446, 2130969503, 2130969505, 2130969506, 2130969507,
                2130969509, 2130969510, 2130969511, 2130969512, 2130969518, 2130969519, 2130969568, 2130969569, 2130969571,
                2130969572, 2130969603, 2130969612, 2130969613, 2130969614, 2130969615, 2130969616, 2130969617, 2130969618,
                2130969619, 2130969620, 2130969621 };
        styleableAttrsDD = new int[] { 2130968641, 2130968651, 2130968652, 2130968654, 2130968655, 2130968656, 2130969036,
                2130969037, 2130969243, 2130969294, 2130969601, 2130969602 };
        styleableAttrsQ = new int[] { 16843065, 2130969026, 2130969053, 2130969253, 2130969386, 2130969388, 2130969580,
                2130969583, 2130969585 };
        // Twelve entries. 2130968918 is at subscript 1 here, another position for the value that
        // styleableAttrsA keeps at 12.
        styleableAttrsR = new int[] { 2130968649, 2130968918, 2130968958, 2130968959, 2130968960, 2130968961, 2130968962,
                2130969029, 2130969287, 2130969306, 2130969308, 2130969309 };
        styleableAttrsS = new int[] { 16843072, 2130969067 };
        // 22 entries. Subscripts 13 to 19 hold the same seven values, in order, as
        // styleableAttrsW2, and subscripts 20 and 21 match styleableAttrsO3. So the value at
        // position p in styleableAttrsW2 is at p plus 13 here: its entry 0, 2130969200, is entry
        // 13 here.
        styleableAttrsV = new int[] { 16843039, 16843040, 16843840, 2130968649, 2130968663, 2130968664, 2130968665,
                2130968666, 2130968667, 2130968669, 2130968670, 2130968671, 2130969016, 2130969200, 2130969201, 2130969202,
                2130969306, 2130969308, 2130969309, 2130969312, 2130969380, 2130969383 };
        styleableAttrsR0 = new int[] { 2130968621 };
        styleableAttrsS0 = new int[] { 16843071, 16843072, 2130968705, 2130968706, 2130968707, 2130968709, 2130968710,
                2130968711, 2130968833, 2130968834, 2130968836, 2130968837, 2130968839 };
        // 42 ascending entries, so subscripts 0 to 41 are valid. The run attrA7 to attrZ7 (21 to
        // 46) would pass the end of this array from attrV7 = 42 onward.
        styleableAttrsT0 = new int[] { 16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968721,
                2130968722, 2130968726, 2130968727, 2130968729, 2130968730, 2130968731, 2130968733, 2130968734, 2130968735,
                2130968736, 2130968737, 2130968738, 2130968739, 2130968744, 2130968745, 2130968746, 2130968748, 2130968757,
                2130968758, 2130968759, 2130968760, 2130968761, 2130968762, 2130968763, 2130968932, 2130969027, 2130969040,
                2130969044, 2130969358, 2130969380, 2130969383, 2130969390, 2130969520, 2130969530 };
        styleableAttrsJ1 = new int[] { 2130968720, 2130968740, 2130968741, 2130968742, 2130969374, 2130969398, 2130969399 };
        styleableAttrsR1 = new int[] { 2130969054, 2130969056, 2130969057 };
        styleableAttrsS1 = new int[] { 2130968753, 2130968756 };
        styleableAttrsV1 = new int[] { 2130968754, 2130969231, 2130969375 };
        styleableAttrsZ1 = new int[] { 2130968768, 2130968769, 2130968770, 2130968840, 2130968943, 2130968944, 2130968945,
                2130968946, 2130968947, 2130968948, 2130968949, 2130968950, 2130968957, 2130969012, 2130969246, 2130969365,
                2130969367, 2130969426, 2130969551, 2130969553, 2130969554, 2130969561, 2130969567 };
        styleableAttrsA1 = new int[] { 2130969108, 2130969109 };
        styleableAttrsB1 = new int[] { 16843173, 16843551, 16844359, 2130968622, 2130969095 };
        styleableAttrsC1 = new int[] { 16843015, 2130968696, 2130968703, 2130968704 };
        // Long ascending array whose opening entries match styleableAttrsG1 up to 16843072 at
        // subscript 12. From there the two diverge, because styleableAttrsG1 has two extra entries
        // at that point.
        styleableAttrsD1 = new int[] { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
                16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
                16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968625, 2130968658,
                2130968659, 2130968660, 2130968714, 2130968823, 2130968898, 2130968981, 2130968982, 2130968983, 2130968984,
                2130968985, 2130968986, 2130968987, 2130968988, 2130968989, 2130968990, 2130968991, 2130968992, 2130968993,
                2130968995, 2130968996, 2130968997, 2130968998, 2130968999, 2130969113, 2130969114, 2130969115, 2130969116,
                2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125,
                2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134,
                2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143,
                2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152,
                2130969153, 2130969154, 2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162,
                2130969163, 2130969278, 2130969279, 2130969321, 2130969328, 2130969589, 2130969591, 2130969604 };
        // Long ascending array that shares most of its later values with styleableAttrsD1 but
        // starts with a different run of small values. The same value therefore sits at different
        // subscripts in the two arrays.
        styleableAttrsE1 = new int[] { 16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16843039,
                16843040, 16843071, 16843072, 16843699, 16843700, 16843840, 2130968658, 2130968659, 2130968660, 2130968714,
                2130968820, 2130968823, 2130968981, 2130968982, 2130968983, 2130968984, 2130968985, 2130968986, 2130968987,
                2130968988, 2130968989, 2130968990, 2130968991, 2130968992, 2130968993, 2130968995, 2130968996, 2130968997,
                2130968998, 2130968999, 2130969102, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118,
                2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127,
                2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136,
                2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145,
                2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154,
                2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969167 };
        styleableAttrsF1 = new int[] { 2130968825, 2130969332 };
        // Two extra entries, 16843189 and 16843190, follow 16843072 at subscripts 13 and 14. That
        // pushes 16843551 from subscript 13 in styleableAttrsD1 to 15 here, and every later shared
        // value also moves by at least two.
        styleableAttrsG1 = new int[] { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
                16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
                16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
                2130968625, 2130968658, 2130968659, 2130968660, 2130968714, 2130968823, 2130968882, 2130968898, 2130968981,
                2130968982, 2130968983, 2130968984, 2130968985, 2130968986, 2130968987, 2130968988, 2130968989, 2130968990,
                2130968991, 2130968992, 2130968993, 2130968995, 2130968996, 2130968997, 2130968998, 2130968999, 2130969113,
                2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122,
                2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131,
                2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140,
                2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149,
                2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969156, 2130969157, 2130969158, 2130969159,
                2130969160, 2130969161, 2130969162, 2130969163, 2130969278, 2130969279, 2130969321, 2130969328, 2130969589,
                2130969591 };
        styleableAttrsH1 = new int[] { 2130969094, 2130969424 };
        styleableAttrsI1 = new int[] { 16842931, 2130969105, 2130969106, 2130969107, 2130969155, 2130969165, 2130969166 };
        styleableAttrsJ1b = new int[] { 2130968632, 2130968864, 2130968865, 2130968866, 2130968867, 2130968868, 2130968869,
                2130968871, 2130968872 };
        styleableAttrsK1 = new int[] { 2130968630, 2130968631, 2130968657, 2130968776, 2130968903, 2130969015, 2130969406,
                2130969533 };
        styleableAttrsL1 = new int[] { 2130968918 };
        styleableAttrsM1 = new int[] { 2130968767, 2130968918, 2130968951, 2130969027, 2130969390, 2130969394 };
        styleableAttrsN1 = new int[] { 2130968661, 2130968662 };
        styleableAttrsQ1 = new int[] { 16842766, 2130968649, 2130968650, 2130968672, 2130968918, 2130968932, 2130968963,
                2130968964, 2130969027, 2130969038, 2130969245, 2130969341, 2130969358, 2130969380, 2130969383, 2130969390,
                2130969597 };
        // Single entry equal to the first entry of styleableAttrsN1. Only subscript 0 is valid
        // here, while styleableAttrsN1 also accepts 1.
        styleableAttrsG2 = new int[] { 2130968661 };
        styleableAttrsI2 = new int[] { 2130969084, 2130969178 };
        styleableAttrsL2 = new int[] { 2130969002, 2130969003, 2130969004, 2130969005, 2130969006, 2130969007, 2130969008 };
        styleableAttrsM2 = new int[] { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969000, 2130969009, 2130969010,
                2130969011, 2130969596 };
        styleableAttrsN2 = new int[] { 16843017, 16843264, 2130969013 };
        styleableAttrsR2 = new int[] { 16842755, 16842960, 16842961 };
        // styleableAttrsR2 has 16842960 between the two values held here. So 16842961 is at
        // subscript 1 here and at 2 there.
        styleableAttrsS2 = new int[] { 16842755, 16842961 };
        styleableAttrsT2 = new int[] { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
                16844048, 16844049, 16844050, 16844051 };
        styleableAttrsU2 = new int[] { 16843173, 16844052 };
        styleableAttrsV2 = new int[] { 2130968624, 2130968690, 2130968841, 2130968861, 2130969304, 2130969359, 2130969360,
                2130969363, 2130969606 };
        styleableAttrsW2 = new int[] { 2130969200, 2130969201, 2130969202, 2130969306, 2130969308, 2130969309, 2130969312 };
        // 18 entries. Unlike styleableAttrsY2, this array includes 16843552 and 16843553 at
        // subscripts 1 and 2. That puts 16843554 at subscript 3 here but at 1 in styleableAttrsY2.
        styleableAttrsX2 = new int[] { 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558,
                16843559, 16843560, 16843770, 16843840, 2130968863, 2130969014, 2130969278, 2130969280, 2130969589, 2130969591 };
        // 20 entries whose first 16 equal those of styleableAttrsA2. The tails differ: subscript
        // 16 holds 2130969608 here but 2130969607 in styleableAttrsA2, where 2130969608 sits at
        // 17. A subscript of 16 thus reads different values in the two arrays.
        styleableAttrsY2 = new int[] { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
                16843770, 16843840, 2130968863, 2130969014, 2130969278, 2130969280, 2130969589, 2130969591, 2130969608,
                2130969609, 2130969610, 2130969611 };
        styleableAttrsZ2 = new int[] { 2130968863, 2130968898, 2130969014, 2130969092, 2130969280, 2130969321, 2130969323,
                2130969324, 2130969325, 2130969326, 2130969400, 2130969589 };
        styleableAttrsA2 = new int[] { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
                16843770, 16843840, 2130968863, 2130969014, 2130969278, 2130969280, 2130969589, 2130969591, 2130969607,
                2130969608, 2130969609, 2130969610 };
        styleableAttrsB2 = new int[] { 2130969014, 2130969280, 2130969281, 2130969282, 2130969296, 2130969298, 2130969299,
                2130969593, 2130969594, 2130969595 };
        // Exactly 67 ascending entries, subscripts 0 to 66, the smallest length that accepts the
        // value 66 held by attrLowerR8.
        styleableAttrsC2 = new int[] { 16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701,
                16843702, 2130968658, 2130968659, 2130968660, 2130968714, 2130968823, 2130969113, 2130969114, 2130969115,
                2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124,
                2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133,
                2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142,
                2130969143, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152,
                2130969153, 2130969154, 2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162,
                2130969163, 2130969244, 2130969248, 2130969252, 2130969256 };
        styleableAttrsD2 = new int[] { 16842927, 16842948, 16843046, 16843047, 16843048, 2130968887, 2130968892, 2130969249,
                2130969389 };
        styleableAttrsE2 = new int[] { 16842931, 16842996, 16842997, 16843137 };
        styleableAttrsF2 = new int[] { 2130969051, 2130969055 };
        styleableAttrsG2b = new int[] { 16843436, 16843437 };
        styleableAttrsH2 = new int[] { 2130968642, 2130968643, 2130968644, 2130968645 };
        styleableAttrsI2b = new int[] { 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208 };
        styleableAttrsJ2 = new int[] { 16843296, 2130969395, 2130969396 };
        styleableAttrsN2b = new int[] { 16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968649, 2130968650,
                2130968849, 2130968918, 2130969039, 2130969041, 2130969042, 2130969043, 2130969045, 2130969046, 2130969358,
                2130969380, 2130969383, 2130969427, 2130969428 };
        styleableAttrsH3 = new int[] { 2130968719, 2130969374, 2130969399 };
        styleableAttrsL3 = new int[] { 16843277, 2130968873, 2130968874, 2130968875, 2130968876, 2130969293, 2130969348,
                2130969622, 2130969623, 2130969624 };
        styleableAttrsU3 = new int[] { 16843191, 16843192, 16843193, 16843194, 2130969065, 2130969077, 2130969078,
                2130969085, 2130969086, 2130969090 };
        styleableAttrsF3 = new int[] { 16843237, 2130968708, 2130968721, 2130968723, 2130968724, 2130968725, 2130968726,
                2130969358, 2130969380, 2130969383, 2130969421, 2130969427, 2130969428 };
        styleableAttrsG3 = new int[] { 2130968703, 2130968713, 2130969599 };
        styleableAttrsK3 = new int[] { 2130968888, 2130968890, 2130968891, 2130968893, 2130969100 };
        // Two entries, both also present in styleableAttrsG3, which has 2130968713 between them.
        // 2130969599 is at subscript 1 here, 2 in styleableAttrsG3 and 0 in styleableAttrsL6.
        styleableAttrsL3b = new int[] { 2130968703, 2130969599 };
        // Two entries that also close styleableAttrsV and appear together in several other arrays,
        // at different subscripts in each.
        styleableAttrsO3 = new int[] { 2130969380, 2130969383 };
        styleableAttrsR3 = new int[] { 16843958, 16844159, 2130969177 };
        // Differs from styleableAttrsR3 only at subscript 0. Subscripts 1 and 2 read the same
        // values, 16844159 and 2130969177, in both arrays.
        styleableAttrsV3 = new int[] { 16842804, 16844159, 2130969177 };
        styleableAttrsZ3 = new int[] { 2130968755, 2130969093 };
        styleableAttrsA4 = new int[] { 2130969196, 2130969198, 2130969287, 2130969436, 2130969552 };
        styleableAttrsG4 = new int[] { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };
        // 23 entries. 16842754 comes first here, so 16842766 is at subscript 1, whereas
        // styleableAttrsG4 starts with 16842766 at subscript 0.
        styleableAttrsH4 = new int[] { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
                16843234, 16843235, 16843236, 16843237, 16843375, 2130968589, 2130968609, 2130968611, 2130968623, 2130968826,
                2130969045, 2130969046, 2130969295, 2130969387, 2130969574 };
        styleableAttrsI4 = new int[] { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969340,
                2130969429 };
        styleableAttrsJ4 = new int[] { 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262 };
        styleableAttrsK4 = new int[] { 2130968625, 2130968898, 2130969277, 2130969279, 2130969321, 2130969589 };
        styleableAttrsL4 = new int[] { 2130969297, 2130969300 };
        styleableAttrsM4 = new int[] { 2130968628, 2130968862, 2130969102, 2130969263, 2130969278, 2130969391 };
        styleableAttrsN4 = new int[] { 2130968877, 2130969103 };
        styleableAttrsO4 = new int[] { 2130969477, 2130969478, 2130969479 };
        styleableAttrsP4 = new int[] { 16843093, 16843097, 16843173, 2130969199, 2130969380 };
        styleableAttrsV4 = new int[] { 2130968649, 2130968918, 2130969063, 2130969064, 2130969069, 2130969070, 2130969074,
                2130969075, 2130969076, 2130969088, 2130969089, 2130969090, 2130969098, 2130969250 };
        styleableAttrsK4b = new int[] { 2130969020, 2130969072, 2130969251, 2130969306, 2130969312 };
        styleableAttrsL4b = new int[] { 16842931, 16842964, 16842973, 16843039, 2130968675, 2130968890, 2130968891, 2130968909,
                2130968918, 2130969020, 2130969064, 2130969066, 2130969068, 2130969069, 2130969070, 2130969071, 2130969076,
                2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969087, 2130969090,
                2130969091, 2130969250, 2130969380, 2130969383, 2130969430, 2130969431, 2130969432, 2130969433, 2130969575 };
        styleableAttrsT5 = new int[] { 2130968752, 2130969476 };
        styleableAttrsU5 = new int[] { 2130968895, 2130968896, 2130968897, 2130969176, 2130969240, 2130969247, 2130969283,
                2130969291, 2130969301, 2130969576, 2130969577, 2130969578 };
        styleableAttrsV5 = new int[] { 16843126, 16843465, 2130969303 };
        styleableAttrsW5 = new int[] { 2130969418 };
        styleableAttrsX5 = new int[] { 16842972, 16843551, 2130969144, 2130969278, 2130969604 };
        styleableAttrsY5 = new int[] { 2130969231 };
        styleableAttrsA5 = new int[] { 2130969254, 2130969600 };
        styleableAttrsB5 = new int[] { 2130969305, 2130969311 };
        styleableAttrsC5 = new int[] { 16842948, 16842987, 16842993, 2130968965, 2130968966, 2130968967, 2130968968,
                2130968969, 2130969104, 2130969357, 2130969405, 2130969411 };
        styleableAttrsD5 = new int[] { 2130969059 };
        styleableAttrsF5 = new int[] { 2130968668 };
        styleableAttrsH5 = new int[] { 16842970, 16843039, 16843296, 16843364, 2130968757, 2130968819, 2130968878, 2130969017,
                2130969047, 2130969101, 2130969344, 2130969345, 2130969368, 2130969369, 2130969434, 2130969443, 2130969605 };
        styleableAttrsI5 = new int[] { 2130968844, 2130968845, 2130968846, 2130968847, 2130968848, 2130968850, 2130968851,
                2130968852, 2130968853, 2130968854 };
        styleableAttrsT5b = new int[] { 2130968833, 2130968834, 2130968835, 2130968836, 2130968837, 2130968838, 2130968839,
                2130969380, 2130969383, 2130969427, 2130969428 };
        styleableAttrsU5b = new int[] { 16842766, 16842788, 16843078, 16843486, 16843487, 2130969018, 2130969019, 2130969096,
                2130969097, 2130969534, 2130969535, 2130969536, 2130969537, 2130969538, 2130969542, 2130969543, 2130969544,
                2130969548, 2130969580, 2130969581, 2130969582, 2130969584 };
        styleableAttrsV5b = new int[] { 2130969402, 2130969403, 2130969404 };
        styleableAttrsW5b = new int[] { 16843039, 2130968610, 2130968626, 2130968646, 2130968649, 2130968650, 2130968918,
                2130969241 };
        styleableAttrsF6 = new int[] { 16842930, 16843126, 16843131, 16843362, 2130969335 };
        styleableAttrsG6 = new int[] { 16842960, 2130968824 };
        // Same contents as styleableAttrsH, but a distinct array object. Writing to an element of
        // one does not change the other.
        styleableAttrsH6 = new int[] { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
        styleableAttrsI6 = new int[] { 16843161 };
        styleableAttrsJ6 = new int[] { 2130968879 };
        styleableAttrsK6 = new int[] { 16843044, 16843045, 16843074, 2130969392, 2130969409, 2130969444, 2130969445,
                2130969447, 2130969539, 2130969540, 2130969541, 2130969579, 2130969586, 2130969587 };
        styleableAttrsL6 = new int[] { 2130969599 };
        styleableAttrsM6 = new int[] { 16842754, 16842994, 16843087 };
        // 26 ascending entries from 2130969448 to 2130969475. 2130969470 and 2130969472 are not
        // among them, so an entry's value minus the first value does not equal its subscript from
        // that point on.
        styleableAttrsN6 = new int[] { 2130969448, 2130969449, 2130969450, 2130969451, 2130969452, 2130969453, 2130969454,
                2130969455, 2130969456, 2130969457, 2130969458, 2130969459, 2130969460, 2130969461, 2130969462, 2130969463,
                2130969464, 2130969465, 2130969466, 2130969467, 2130969468, 2130969469, 2130969471, 2130969473, 2130969474,
                2130969475 };
        styleableAttrsO6 = new int[] { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
                16843107, 16843108, 16843692, 16844165, 2130969001, 2130969010, 2130969480, 2130969529 };
        styleableAttrsC7 = new int[] { 2130969524 };
        // Exactly 67 entries, subscripts 0 to 66, ascending from 16842766 to 2130969442.
        styleableAttrsE7 = new int[] { 16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968679,
                2130968680, 2130968681, 2130968682, 2130968683, 2130968684, 2130968685, 2130968686, 2130968687, 2130968688,
                2130968689, 2130968855, 2130968856, 2130968857, 2130968858, 2130968859, 2130968860, 2130968924, 2130968925,
                2130968926, 2130968927, 2130968928, 2130968929, 2130968933, 2130968934, 2130968935, 2130968936, 2130968937,
                2130968938, 2130968939, 2130968942, 2130969022, 2130969023, 2130969024, 2130969025, 2130969030, 2130969031,
                2130969032, 2130969033, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969329, 2130969330,
                2130969331, 2130969337, 2130969338, 2130969339, 2130969380, 2130969383, 2130969413, 2130969414, 2130969415,
                2130969416, 2130969417, 2130969440, 2130969441, 2130969442 };
        styleableAttrsS8 = new int[] { 16842804, 2130968930, 2130968931 };
        styleableAttrsW8 = new int[] { 16842927, 16843072, 2130968697, 2130968765, 2130968766, 2130968827, 2130968828,
                2130968829, 2130968830, 2130968831, 2130968832, 2130969195, 2130969197, 2130969242, 2130969250, 2130969285,
                2130969286, 2130969335, 2130969435, 2130969437, 2130969438, 2130969551, 2130969555, 2130969556, 2130969557,
                2130969558, 2130969559, 2130969560, 2130969562, 2130969563 };
        styleableAttrsX8 = new int[] { 16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968649 };
        styleableAttrsY8 = new int[] { 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
                16843560, 16843770, 16843840 };
        styleableAttrsZ8 = new int[] { 16842960, 2130968639, 2130968821, 2130968822, 2130968913, 2130969103, 2130969275,
                2130969321, 2130969412, 2130969588, 2130969590 };
        styleableAttrsA8 = new int[] { 2130968824, 2130969353, 2130969354, 2130969355, 2130969356 };
        styleableAttrsB8 = new int[] { 16842752, 16842970, 2130969307, 2130969310, 2130969531 };
        styleableAttrsC8 = new int[] { 16842964, 2130968649, 2130968650 };
        styleableAttrsD8 = new int[] { 16842948 };
        // Last statement of the static block. After it every blank final has its value, and the
        // class is initialized, so later reads of any field return these values without running
        // the block again.
        styleableAttrsE8 = new int[] { 16842960, 16842994, 16842995 };
    }

    /**
     * These fields get their values in the static block rather than in the declarations, so they
     * are not compile-time constant variables. Other classes read them at run time instead of
     * copying the numbers in, and they cannot be used as switch case labels or annotation values.
     * The first read from another class triggers initialization of this class.
     */
    public static final int attrA0;
    public static final int attrA3;
    public static final int attrA4;
    public static final int attrA6;
    public static final int attrA7;
    public static final int attrB0;
    public static final int attrB3;
    public static final int attrB4;
    public static final int attrB6;
    public static final int attrB7;
    public static final int attrC0;
    public static final int attrC3;
    public static final int attrC4;
    public static final int attrC6;
    public static final int attrC7;
    public static final int attrD0;
    public static final int attrD3;
    public static final int attrD4;
    public static final int attrD6;
    public static final int attrD7;
    public static final int attrE;
    public static final int attrE0;
    public static final int attrE3;
    public static final int attrE4;
    public static final int attrE5;
    public static final int attrE6;
    public static final int attrE7;
    public static final int attrF;
    public static final int attrF0;
    public static final int attrF4;
    public static final int attrF6;
    public static final int attrF7;
    public static final int attrG;
    public static final int attrG0;
    public static final int attrG4;
    public static final int attrG5;
    public static final int attrG6;
    public static final int attrG7;
    public static final int attrH;
    public static final int attrH0;
    public static final int attrH3;
    public static final int attrH4;
    public static final int attrH6;
    public static final int attrH7;
    public static final int attrI;
    public static final int attrI0;
    public static final int attrI3;
    public static final int attrI4;
    public static final int attrI6;
    public static final int attrI7;
    public static final int attrJ;
    public static final int attrJ0;
    public static final int attrJ3;
    public static final int attrJ4;
    public static final int attrJ5;
    public static final int attrJ6;
    public static final int attrJ7;
    public static final int attrK;
    public static final int attrK0;
    public static final int attrK2;
    public static final int attrK5;
    public static final int attrK6;
    public static final int attrK7;
    public static final int attrL;
    public static final int attrL0;
    public static final int attrL2;
    public static final int attrL5;
    public static final int attrL6;
    public static final int attrL7;
    public static final int attrM;
    public static final int attrM0;
    public static final int attrM2;
    public static final int attrM3;
    public static final int attrM4;
    public static final int attrM5;
    public static final int attrM6;
    public static final int attrM7;
    public static final int attrN;
    public static final int attrN0;
    public static final int attrN3;
    public static final int attrN4;
    public static final int attrN5;
    public static final int attrN6;
    public static final int attrN7;
    public static final int attrO;
    public static final int attrO0;
    public static final int attrO1;
    public static final int attrO2;
    public static final int attrO4;
    public static final int attrO5;
    public static final int attrO7;
    public static final int attrP;
    public static final int attrP0;
    public static final int attrP1;
    public static final int attrP2;
    public static final int attrP3;
    public static final int attrP4;
    public static final int attrP5;
    public static final int attrP6;
    public static final int attrP7;
    public static final int attrQ0;
    public static final int attrQ2;
    public static final int attrQ3;
    public static final int attrQ4;
    public static final int attrQ5;
    public static final int attrQ6;
    public static final int attrQ7;
    public static final int attrR0;
    public static final int attrR1;
    public static final int attrR2;
    public static final int attrR4;
    public static final int attrR5;
    public static final int attrR6;
    public static final int attrR7;
    public static final int attrS0;
    public static final int attrS1;
    public static final int attrS2;
    public static final int attrS3;
    public static final int attrS4;
    public static final int attrS5;
    public static final int attrS6;
    public static final int attrS7;
    public static final int attrT;
    public static final int attrT0;
    public static final int attrT1;
    public static final int attrT2;
    public static final int attrT3;
    public static final int attrT4;
    public static final int attrT6;
    public static final int attrT7;
    public static final int attrU;
    public static final int attrU0;
    public static final int attrU1;
    public static final int attrU2;
    public static final int attrU3;
    public static final int attrU4;
    public static final int attrU6;
    public static final int attrU7;
    public static final int attrV0;
    public static final int attrV1;
    public static final int attrV2;
    public static final int attrV4;
    public static final int attrV6;
    public static final int attrV7;
    public static final int attrW;
    public static final int attrW0;
    public static final int attrW1;
    public static final int attrW2;
    public static final int attrW3;
    public static final int attrW4;
    public static final int attrW6;
    public static final int attrW7;
    public static final int attrX;
    public static final int attrX0;
    public static final int attrX1;
    public static final int attrX2;
    public static final int attrX3;
    public static final int attrX4;
    public static final int attrX5;
    public static final int attrX6;
    public static final int attrX7;
    public static final int attrY;
    public static final int attrY0;
    public static final int attrY1;
    public static final int attrY2;
    public static final int attrY3;
    public static final int attrY4;
    public static final int attrY5;
    public static final int attrY6;
    public static final int attrY7;
    public static final int attrZ;
    public static final int attrZ0;
    public static final int attrZ1;
    public static final int attrZ2;
    public static final int attrZ4;
    public static final int attrZ5;
    public static final int attrZ6;
    public static final int attrZ7;
    /**
     * The lowercase-named constants follow their own numbering. A lowercase name and its uppercase
     * counterpart usually hold different values, for example attrLowerA0 = 4 against attrA0 = 6.
     */
    public static final int attrLowerA0;
    public static final int attrLowerA1;
    public static final int attrLowerA2;
    public static final int attrLowerA3;
    public static final int attrLowerA5;
    public static final int attrLowerA6;
    public static final int attrLowerA7;
    public static final int attrLowerA8;
    public static final int attrLowerB0;
    public static final int attrLowerB1;
    public static final int attrLowerB2;
    public static final int attrLowerB3;
    public static final int attrLowerB4;
    public static final int attrLowerB5;
    public static final int attrLowerB6;
    public static final int attrLowerB7;
    public static final int attrLowerB8;
    public static final int attrLowerC0;
    public static final int attrLowerC1;
    public static final int attrLowerC2;
    public static final int attrLowerC3;
    public static final int attrLowerC4;
    public static final int attrLowerC5;
    public static final int attrLowerC6;
    public static final int attrLowerC8;
    public static final int attrLowerD0;
    public static final int attrLowerD1;
    public static final int attrLowerD2;
    public static final int attrLowerD3;
    public static final int attrLowerD4;
    public static final int attrLowerD5;
    public static final int attrLowerD6;
    public static final int attrLowerD7;
    public static final int attrLowerD8;
    public static final int attrLowerE0;
    public static final int attrLowerE1;
    public static final int attrLowerE2;
    public static final int attrLowerE3;
    public static final int attrLowerE4;
    public static final int attrLowerE5;
    public static final int attrLowerE6;
    public static final int attrLowerE8;
    public static final int attrLowerF0;
    public static final int attrLowerF1;
    public static final int attrLowerF2;
    public static final int attrLowerF3;
    public static final int attrLowerF4;
    public static final int attrLowerF5;
    public static final int attrLowerF7;
    public static final int attrLowerF8;
    public static final int attrLowerG0;
    public static final int attrLowerG1;
    public static final int attrLowerG3;
    public static final int attrLowerG5;
    public static final int attrLowerG7;
    public static final int attrLowerG8;
    public static final int attrLowerH0;
    public static final int attrLowerH1;
    public static final int attrLowerH2;
    public static final int attrLowerH5;
    public static final int attrLowerH7;
    public static final int attrLowerH8;
    public static final int attrLowerI0;
    public static final int attrLowerI1;
    public static final int attrLowerI3;
    public static final int attrLowerI5;
    public static final int attrLowerI7;
    public static final int attrLowerI8;
    public static final int attrLowerJ0;
    public static final int attrLowerJ2;
    public static final int attrLowerJ3;
    public static final int attrLowerJ5;
    public static final int attrLowerJ7;
    public static final int attrLowerJ8;
    public static final int attrLowerK0;
    public static final int attrLowerK1;
    public static final int attrLowerK2;
    public static final int attrLowerK3;
    public static final int attrLowerK5;
    public static final int attrLowerK7;
    public static final int attrLowerK8;
    public static final int attrLowerL;
    public static final int attrLowerL0;
    public static final int attrLowerL1;
    public static final int attrLowerL5;
    public static final int attrLowerL7;
    public static final int attrLowerL8;
    public static final int attrLowerM;
    public static final int attrLowerM0;
    public static final int attrLowerM1;
    public static final int attrLowerM3;
    public static final int attrLowerM5;
    public static final int attrLowerM7;
    public static final int attrLowerM8;
    public static final int attrLowerN;
    public static final int attrLowerN0;
    public static final int attrLowerN1;
    public static final int attrLowerN3;
    public static final int attrLowerN5;
    public static final int attrLowerN7;
    public static final int attrLowerN8;
    public static final int attrLowerO;
    public static final int attrLowerO0;
    public static final int attrLowerO1;
    public static final int attrLowerO2;
    public static final int attrLowerO3;
    public static final int attrLowerO5;
    public static final int attrLowerO6;
    public static final int attrLowerO7;
    public static final int attrLowerO8;
    public static final int attrLowerP;
    public static final int attrLowerP0;
    public static final int attrLowerP1;
    public static final int attrLowerP2;
    public static final int attrLowerP3;
    public static final int attrLowerP5;
    public static final int attrLowerP6;
    public static final int attrLowerP7;
    public static final int attrLowerP8;
    public static final int attrLowerQ;
    public static final int attrLowerQ0;
    public static final int attrLowerQ1;
    public static final int attrLowerQ2;
    public static final int attrLowerQ3;
    public static final int attrLowerQ4;
    public static final int attrLowerQ5;
    public static final int attrLowerQ6;
    public static final int attrLowerQ7;
    public static final int attrLowerQ8;
    public static final int attrLowerR;
    public static final int attrLowerR3;
    public static final int attrLowerR4;
    public static final int attrLowerR5;
    public static final int attrLowerR6;
    public static final int attrLowerR7;
    public static final int attrLowerR8;
    public static final int attrLowerS;
    public static final int attrLowerS3;
    public static final int attrLowerS4;
    public static final int attrLowerS5;
    public static final int attrLowerS6;
    public static final int attrLowerS7;
    public static final int attrLowerT1;
    public static final int attrLowerT3;
    public static final int attrLowerT4;
    public static final int attrLowerT6;
    public static final int attrLowerT7;
    public static final int attrLowerT8;
    public static final int attrLowerU0;
    public static final int attrLowerU1;
    public static final int attrLowerU4;
    public static final int attrLowerU6;
    public static final int attrLowerU7;
    public static final int attrLowerU8;
    public static final int attrLowerV;
    public static final int attrLowerV0;
    public static final int attrLowerV3;
    public static final int attrLowerV6;
    public static final int attrLowerV7;
    public static final int attrLowerV8;
    public static final int attrLowerW;
    public static final int attrLowerW0;
    public static final int attrLowerW1;
    public static final int attrLowerW3;
    public static final int attrLowerW4;
    public static final int attrLowerW6;
    public static final int attrLowerW7;
    public static final int attrLowerX;
    public static final int attrLowerX0;
    public static final int attrLowerX1;
    public static final int attrLowerX3;
    public static final int attrLowerX4;
    public static final int attrLowerX6;
    public static final int attrLowerX7;
    public static final int attrLowerY0;
    public static final int attrLowerY1;
    public static final int attrLowerY3;
    public static final int attrLowerY4;
    public static final int attrLowerY6;
    public static final int attrLowerY7;
    public static final int attrLowerZ0;
    public static final int attrLowerZ3;
    public static final int attrLowerZ4;
    public static final int attrLowerZ5;
    public static final int attrLowerZ6;
    public static final int attrLowerZ7;
    /**
     * final fixes which array each field refers to; it does not fix the elements. Every reader of
     * a field shares the same array object, so a write to an element through one reference is seen
     * through every other.
     */
    public static final int[] styleableAttrsA;
    public static final int[] styleableAttrsB;
    public static final int[] styleableAttrsC;
    /**
     * Bound to an array of length 0, so no position constant can be used with it.
     */
    public static final int[] styleableAttrsD;
    public static final int[] styleableAttrsE;
    public static final int[] styleableAttrsF;
    public static final int[] styleableAttrsG;
    public static final int[] styleableAttrsH;
    public static final int[] styleableAttrsI;
    public static final int[] styleableAttrsJ;
    public static final int[] styleableAttrsK;
    public static final int[] styleableAttrsT;
    public static final int[] styleableAttrsU;
    public static final int[] styleableAttrsY;
    public static final int[] styleableAttrsZ;
    /**
     * Names here differ by a single letter or digit, for example styleableAttrsA,
     * styleableAttrsA1, styleableAttrsA2 and styleableAttrsAA. These are unrelated arrays of
     * different lengths, so a slip between them still compiles and reads wrong entries or throws.
     */
    public static final int[] styleableAttrsAA;
    public static final int[] styleableAttrsBB;
    public static final int[] styleableAttrsCC;
    public static final int[] styleableAttrsDD;
    public static final int[] styleableAttrsQ;
    public static final int[] styleableAttrsR;
    public static final int[] styleableAttrsS;
    public static final int[] styleableAttrsV;
    public static final int[] styleableAttrsR0;
    public static final int[] styleableAttrsS0;
    public static final int[] styleableAttrsT0;
    public static final int[] styleableAttrsJ1;
    public static final int[] styleableAttrsR1;
    public static final int[] styleableAttrsS1;
    public static final int[] styleableAttrsV1;
    public static final int[] styleableAttrsZ1;
    public static final int[] styleableAttrsA1;
    public static final int[] styleableAttrsB1;
    public static final int[] styleableAttrsC1;
    public static final int[] styleableAttrsD1;
    public static final int[] styleableAttrsE1;
    public static final int[] styleableAttrsF1;
    public static final int[] styleableAttrsG1;
    public static final int[] styleableAttrsH1;
    public static final int[] styleableAttrsI1;
    /**
     * styleableAttrsJ1b is a separate array from styleableAttrsJ1, with 9 entries against 7, and
     * the two share no values.
     */
    public static final int[] styleableAttrsJ1b;
    public static final int[] styleableAttrsK1;
    public static final int[] styleableAttrsL1;
    public static final int[] styleableAttrsM1;
    public static final int[] styleableAttrsN1;
    public static final int[] styleableAttrsQ1;
    public static final int[] styleableAttrsG2;
    public static final int[] styleableAttrsI2;
    public static final int[] styleableAttrsL2;
    public static final int[] styleableAttrsM2;
    public static final int[] styleableAttrsN2;
    public static final int[] styleableAttrsR2;
    public static final int[] styleableAttrsS2;
    public static final int[] styleableAttrsT2;
    public static final int[] styleableAttrsU2;
    public static final int[] styleableAttrsV2;
    public static final int[] styleableAttrsW2;
    public static final int[] styleableAttrsX2;
    public static final int[] styleableAttrsY2;
    public static final int[] styleableAttrsZ2;
    public static final int[] styleableAttrsA2;
    public static final int[] styleableAttrsB2;
    public static final int[] styleableAttrsC2;
    public static final int[] styleableAttrsD2;
    public static final int[] styleableAttrsE2;
    public static final int[] styleableAttrsF2;
    public static final int[] styleableAttrsG2b;
    public static final int[] styleableAttrsH2;
    public static final int[] styleableAttrsI2b;
    public static final int[] styleableAttrsJ2;
    public static final int[] styleableAttrsN2b;
    public static final int[] styleableAttrsH3;
    public static final int[] styleableAttrsL3;
    public static final int[] styleableAttrsU3;
    public static final int[] styleableAttrsF3;
    public static final int[] styleableAttrsG3;
    public static final int[] styleableAttrsK3;
    public static final int[] styleableAttrsL3b;
    public static final int[] styleableAttrsO3;
    public static final int[] styleableAttrsR3;
    public static final int[] styleableAttrsV3;
    public static final int[] styleableAttrsZ3;
    public static final int[] styleableAttrsA4;
    public static final int[] styleableAttrsG4;
    public static final int[] styleableAttrsH4;
    public static final int[] styleableAttrsI4;
    public static final int[] styleableAttrsJ4;
    public static final int[] styleableAttrsK4;
    public static final int[] styleableAttrsL4;
    public static final int[] styleableAttrsM4;
    public static final int[] styleableAttrsN4;
    public static final int[] styleableAttrsO4;
    public static final int[] styleableAttrsP4;
    public static final int[] styleableAttrsV4;
    public static final int[] styleableAttrsK4b;
    public static final int[] styleableAttrsL4b;
    public static final int[] styleableAttrsT5;
    public static final int[] styleableAttrsU5;
    public static final int[] styleableAttrsV5;
    public static final int[] styleableAttrsW5;
    public static final int[] styleableAttrsX5;
    public static final int[] styleableAttrsY5;
    public static final int[] styleableAttrsA5;
    public static final int[] styleableAttrsB5;
    public static final int[] styleableAttrsC5;
    public static final int[] styleableAttrsD5;
    public static final int[] styleableAttrsF5;
    public static final int[] styleableAttrsH5;
    public static final int[] styleableAttrsI5;
    public static final int[] styleableAttrsT5b;
    public static final int[] styleableAttrsU5b;
    public static final int[] styleableAttrsV5b;
    public static final int[] styleableAttrsW5b;
    public static final int[] styleableAttrsF6;
    public static final int[] styleableAttrsG6;
    /**
     * Refers to a different array object from styleableAttrsH even though the contents match.
     */
    public static final int[] styleableAttrsH6;
    public static final int[] styleableAttrsI6;
    public static final int[] styleableAttrsJ6;
    public static final int[] styleableAttrsK6;
    public static final int[] styleableAttrsL6;
    public static final int[] styleableAttrsM6;
    public static final int[] styleableAttrsN6;
    public static final int[] styleableAttrsO6;
    public static final int[] styleableAttrsC7;
    public static final int[] styleableAttrsE7;
    public static final int[] styleableAttrsS8;
    public static final int[] styleableAttrsW8;
    public static final int[] styleableAttrsX8;
    public static final int[] styleableAttrsY8;
    public static final int[] styleableAttrsZ8;
    public static final int[] styleableAttrsA8;
    public static final int[] styleableAttrsB8;
    public static final int[] styleableAttrsC8;
    public static final int[] styleableAttrsD8;
    /**
     * Last field. Like every array field here, it is assigned only in the static block above.
     */
    public static final int[] styleableAttrsE8;
}
