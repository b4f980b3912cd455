/*
 * Gives a date's YearMonth, as a plain function and as a LocalDate extension, and gives the month
 * after a given one.
 */
package com.cydevio.widget.calendarview.utils

import java.time.LocalDate
import java.time.YearMonth

fun getYearMonth(date: LocalDate): YearMonth = YearMonth.of(date.year, date.month)

/**
 * Both functions would compile to the same static getYearMonth(LocalDate) on the JVM, so the
 * extension takes another JVM name.
 */
@JvmName("yearMonthOf")
fun LocalDate.getYearMonth(): YearMonth = getYearMonth(this)

fun getNext(yearMonth: YearMonth): YearMonth = yearMonth.plusMonths(1)
