/*
 * Lists the note filter choices, each pairing a numeric filter id with a Turkish label; toString
 * returns that label, so a list of entries displays the labels.
 */
package com.cydevio.retrofit.apiModel.calender_notes

enum class NoteFilterTypeEnum(
    val filterNoteId: Int,
    val displayName: String
) {
    ALL_NOTE_TYPE(-1, "Tüm Not Tipleri"),
    SYSTEM_NOTES(1, "Sistem Notları"),
    USER_NOTES(2, "Kullanıcı Notları"),
    CROP_NOTES(3, "Ekin Notları"),
    CROP_EXPENSE_NOTES(4, "Ekin Gider Notları"),
    LOCATION_NOTES(5, "Lokasyon Notları");

    override fun toString(): String {
        return this.displayName
    }
}
