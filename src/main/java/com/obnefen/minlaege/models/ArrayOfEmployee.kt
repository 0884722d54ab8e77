package com.obnefen.minlaege.models

import com.squareup.moshi.Json

/**
 * This is a list of Employee objects.
 */
data class ArrayOfEmployee(
    @Json(name = "EmployeeDto") val employeeDto: List<Employee>?
)
