package com.obnefen.minlaege.bll

import com.obnefen.minlaege.models.Employee

/**
 * Returns a string that has the format: "name (profession)" for the employee
 */
fun Employee.getNameAndProffession(): String {
    return "${this.name?.trimEnd()} (${this.profession.value})"
}

/**
 * True only if at least one employee accepts e-consultations, so an empty list gives false.
 */
fun List<Employee>.canSendEconsultationsToEmployees(): Boolean {
    return this.employeesWhoAcceptsEconsultations().isNotEmpty()
}

fun List<Employee>.employeesWhoAcceptsEconsultations(): List<Employee> {
    return this.filter { it.acceptsECons }
}
